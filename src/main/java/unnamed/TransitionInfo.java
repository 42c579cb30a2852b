/*
 * Ties a transition to its FragmentOperation, fixed at construction.
 */
package unnamed;

/** A transition of one operation. */
public final class TransitionInfo {
    public final FragmentOperation operation;

    public TransitionInfo(FragmentOperation operation) {
        this.operation = operation;
    }
}
