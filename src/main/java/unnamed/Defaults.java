package unnamed;

/** A fallback value; EMPTY is the empty list. */
public final class Defaults {
    public static final Defaults EMPTY = new Defaults(d41.m);
    public final Object value;

    public Defaults(Object value) {
        this.value = value;
    }
}
