package unnamed;

/** Holds an action to run later, or null. */
public final class CallbackHolder {
    public sq1 callback;

    public CallbackHolder(sq1 callback) {
        this.callback = callback;
    }
}
