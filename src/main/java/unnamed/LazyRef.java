/*
 * A ValueHolder that always starts out holding null.
 */
package unnamed;

/** A value made when first needed; null until then. */
public final class LazyRef extends ValueHolder {
    public LazyRef() {
        super(null);
    }
}
