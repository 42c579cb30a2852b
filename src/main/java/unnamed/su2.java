package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy value that is never null. */
public final class su2 extends ru2 {
    public su2(uu2 storageManager, Function0 computation) {
        super(storageManager, computation);
    }

    @Override
    public Object invoke() {
        Object value = super.invoke();
        if (value == null) {
            throw new IllegalStateException("compute() returned null");
        }
        return value;
    }
}
