package unnamed;

/* The animation that drives a value node. */
public interface AnimationDriver {
}
