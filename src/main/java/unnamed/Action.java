/*
 * A callback that is run through invoke, with no arguments and no result.
 */
package unnamed;

/** An action with no arguments. */
public interface Action {
    void invoke();
}
