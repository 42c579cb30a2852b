package unnamed;

/**
 * A mutable reference chosen by kind: kind 2 holds the connection that an open helper (bq1) has
 * handed out, or null. m is the flag given with the kind.
 */
public final class ki1 {
    public final int kind;
    public final boolean m;
    public Object n;

    public ki1(int kind, boolean m) {
        this.kind = kind;
        this.m = m;
    }
}
