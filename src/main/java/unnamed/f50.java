package unnamed;

/** A classifier. */
public interface f50 extends EvaluationContext {
}
