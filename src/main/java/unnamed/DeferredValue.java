/*
 * A zero-argument function that picks what to produce from index. Index 0 asks the owner to
 * resolve a value with ValueKind.INSTANCE and Defaults.EMPTY. Any other index returns the
 * collection held by the owner's container.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Function0<Object> {
    public DeferredValue(ValueOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    public final int index;
    public final ValueOwner owner;

    @Override
    public final Object invoke() {
        Object value;
        switch (this.index) {
            case 0:
                value = owner.resolveValue(ValueKind.INSTANCE, Defaults.EMPTY);
                break;
            default:
                // The container's content must be a CollectionHolder, or the cast throws
                // ClassCastException.
                value = ((CollectionHolder) owner.container.get()).getCollection();
                break;
        }
        return value;
    }
}
