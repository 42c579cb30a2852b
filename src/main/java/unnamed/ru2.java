package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed once, when first asked. */
public class ru2 {
    private Function0 computation;
    private Object value;

    public ru2(uu2 storageManager, Function0 computation) {
        this.computation = computation;
    }

    public Object invoke() {
        synchronized (this) {
            if (computation != null) {
                value = computation.invoke();
                computation = null;
            }
            return value;
        }
    }
}
