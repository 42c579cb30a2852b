package unnamed;

/** A declaration that names a type. */
public interface f50 extends EvaluationContext {
}
