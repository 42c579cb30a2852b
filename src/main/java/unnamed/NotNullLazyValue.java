/*
 * A lazy value that rejects a null result with an IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy value that is never null. */
public final class NotNullLazyValue extends LazyValue {
    public NotNullLazyValue(StorageManager storageManager, Function0 computation) {
        super(storageManager, computation);
    }

    @Override
    public Object invoke() {
        // The check runs on every read, after LazyValue supplies the value.
        Object value = super.invoke();
        if (value == null) {
            throw new IllegalStateException("compute() returned null");
        }
        return value;
    }
}
