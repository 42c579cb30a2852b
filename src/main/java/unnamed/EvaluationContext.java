package unnamed;

/** A declaration. */
public interface EvaluationContext {
}
