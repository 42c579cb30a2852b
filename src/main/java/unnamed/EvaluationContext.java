package unnamed;

/** A declaration: a package, a class or a member. */
public interface EvaluationContext {
}
