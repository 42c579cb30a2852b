/*
 * Makes memoized functions, each with its own ConcurrentHashMap, so two functions made here never
 * share results.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** Storage manager. */
public final class StorageManager {
    public Function1 createMemoizedFunction(Function1 compute) {
        return new MemoizedLookup(this, new ConcurrentHashMap<>(), compute, 0);
    }
}
