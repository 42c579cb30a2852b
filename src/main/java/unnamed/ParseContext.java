/*
 * A class declaration that can report its name.
 */
package unnamed;

/** A class declaration. */
public interface ParseContext extends EvaluationContext {
    ParameterList getName();
}
