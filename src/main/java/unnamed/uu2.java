package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** Storage manager: memoized functions and lazy values that compute under its lock. */
public final class uu2 {
    public final Object lock = new Object();

    public df1 c(Function1 compute) {
        return new MemoizedLookup(this, new ConcurrentHashMap<>(), compute, 0);
    }
}
