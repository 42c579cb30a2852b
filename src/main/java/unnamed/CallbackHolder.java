/*
 * A mutable slot for an Action, set at construction and replaceable later.
 */
package unnamed;

/** Holds an action to run later, or null. */
public final class CallbackHolder {
    public Action callback;

    public CallbackHolder(Action callback) {
        this.callback = callback;
    }
}
