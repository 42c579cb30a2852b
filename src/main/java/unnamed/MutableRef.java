/*
 * Holds one changeable value whose meaning is chosen by kind, with a flag fixed at construction.
 */
package unnamed;

/**
 * A mutable reference chosen by kind: kind 2 holds the connection that an open helper
 * (DatabaseOpenHelper) has handed out, or null. flag is given with the kind.
 */
public final class MutableRef {
    public final int kind;
    public final boolean flag;
    /**
     * Starts null; for kind 2 it holds the connection handed out, or null when there is none.
     */
    public Object value;

    public MutableRef(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
