/*
 * Holds one PropertyRef shared by all instances and a LazyRef for each view's emitter.
 */
package unnamed;

/** A view whose value changes go out through its event emitter, made lazily. */
public final class ValueChangeView {
    public static final PropertyRef[] properties = {new PropertyRef() {
    }};
    public final LazyRef emitterRef = new LazyRef();
}
