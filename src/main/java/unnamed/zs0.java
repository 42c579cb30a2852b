package unnamed;

/** Kinds of declaration as a bit mask: e classes, l all classifiers. */
public final class zs0 {
    public static final int e = 1;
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
