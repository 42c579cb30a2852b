package unnamed;

/** Which kinds of declaration a scope query wants, as a bit mask. */
public final class zs0 {
    /** Classes that are not objects. */
    public static final int e = 1;
    /** Every classifier: classes, objects and type aliases. */
    public static final int l = 7;
    public static final zs0 ALL = new zs0(-1);
    public final int mask;

    public zs0(int mask) {
        this.mask = mask;
    }

    public boolean a(int kinds) {
        return (mask & kinds) != 0;
    }
}
