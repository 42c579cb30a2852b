/*
 * A public, mutable slot that holds one Runnable, which callers set and clear themselves.
 */
package unnamed;

/** An action waiting to run once. */
public final class ActionHolder {
    public Runnable pendingAction;
}
