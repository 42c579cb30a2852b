package unnamed;

import java.util.Collection;

/**
 * Supplier that picks its value by index. Index 0 resolves from the owner with ValueKind.INSTANCE.
 * Any other index reads the container's collection on each call.
 */
public final class DeferredValue implements Supplier2 {
    public DeferredValue(ValueOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    public final int index;
    public final ValueOwner owner;

    @Override
    public final Object invoke() {
        Object object1;
        switch (this.index) {
            case 0:
                ValueKind kind = ValueKind.INSTANCE;
                object1 = owner.resolveValue(kind, Defaults.EMPTY);
                break;
            default:
                Wrapper container = owner.container;
                Collection collection = ((CollectionHolder) container.get()).getCollection();
                object1 = collection;
                break;
        }
        return object1;
    }
}
