package unnamed;

/** The big-text style of a push notification: the text shown when it is expanded. */
public final class BigTextStyleCompat {
    public final int kind;
    public final boolean flag;
    public CharSequence bigText;

    public BigTextStyleCompat(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
