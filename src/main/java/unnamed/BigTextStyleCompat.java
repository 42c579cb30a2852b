/*
 * kind and flag are fixed at construction. bigText, lifecycleState and listener start as null and
 * are set later by users; the last two have the untyped type Object.
 */
package unnamed;

/**
 * The big-text style of a push notification (the text shown when it is expanded); the React
 * host keeps its lifecycle state and that state's listener in one too.
 */
public final class BigTextStyleCompat {
    public final int kind;
    public final boolean flag;
    public CharSequence bigText;
    public Object lifecycleState;
    public Object listener;

    public BigTextStyleCompat(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
