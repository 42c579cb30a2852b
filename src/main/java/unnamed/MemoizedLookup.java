package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** A memoized function over a map; values are computed under the storage manager's lock. */
public final class MemoizedLookup implements df1 {
    private static final Object NULL_VALUE = new Object();
    private final uu2 storageManager;
    private final ConcurrentHashMap<Object, Object> map;
    private final Function1 compute;

    public MemoizedLookup(uu2 storageManager, ConcurrentHashMap map, Function1 compute, int flags) {
        this.storageManager = storageManager;
        this.map = map;
        this.compute = compute;
    }

    @Override
    public Object invoke(Object key) {
        Object value = map.get(key);
        if (value == null) {
            synchronized (storageManager.lock) {
                value = map.get(key);
                if (value == null) {
                    value = compute.invoke(key);
                    map.put(key, value == null ? NULL_VALUE : value);
                }
            }
        }
        return value == NULL_VALUE ? null : value;
    }

    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull method must not return null (" + index + ")");
    }
}
