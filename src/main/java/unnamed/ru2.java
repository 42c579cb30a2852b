package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed once, on first use, under the storage manager's lock; it may be null. */
public class ru2 {
    private final uu2 storageManager;
    private Function0 computation;
    private Object value;

    public ru2(uu2 storageManager, Function0 computation) {
        this.storageManager = storageManager;
        this.computation = computation;
    }

    public Object invoke() {
        synchronized (storageManager.lock) {
            if (computation != null) {
                value = computation.invoke();
                computation = null;
            }
            return value;
        }
    }
}
