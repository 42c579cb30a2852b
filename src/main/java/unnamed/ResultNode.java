package unnamed;

/** A declaration as a copy gives it. */
public interface ResultNode {
}
