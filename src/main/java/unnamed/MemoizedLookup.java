/*
 * Memoizes a function per key in a shared concurrent map, storing null results under a marker so
 * that they are cached too.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** A memoized function over a map. */
public final class MemoizedLookup implements Function1<Object, Object> {
    /**
     * ConcurrentHashMap refuses null values, so a null result is stored as this marker.
     */
    private static final Object NULL_VALUE = new Object();
    private final ConcurrentHashMap<Object, Object> map;
    private final Function1 compute;

    public MemoizedLookup(StorageManager storageManager, ConcurrentHashMap map, Function1 compute, int flags) {
        this.map = map;
        this.compute = compute;
    }

    @Override
    public Object invoke(Object key) {
        // computeIfAbsent runs compute at most once per absent key, while other callers for that
        // key wait; compute must not change this same map while it runs.
        Object value = map.computeIfAbsent(key, k -> {
            Object computed = compute.invoke(k);
            return computed == null ? NULL_VALUE : computed;
        });
        // Turns the marker back into null, so a key whose function returned null reads as null
        // each later time without recomputing.
        return value == NULL_VALUE ? null : value;
    }

    /**
     * Always throws IllegalStateException naming the index.
     */
    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull method returned null: " + index);
    }
}
