/*
 * Runs its computation at most once under the object's lock and returns the stored result on every
 * later call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed once, when first asked. */
public class LazyValue {
    private Function0 computation;
    private Object value;

    public LazyValue(StorageManager storageManager, Function0 computation) {
        this.computation = computation;
    }

    public Object invoke() {
        synchronized (this) {
            if (computation != null) {
                value = computation.invoke();
                // Clearing it marks the value done, so a null result is kept too; if the
                // computation throws, it stays set and the next call retries.
                computation = null;
            }
            return value;
        }
    }
}
