package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** Storage manager. */
public final class uu2 {
    public df1 c(Function1 compute) {
        return new MemoizedLookup(this, new ConcurrentHashMap<>(), compute, 0);
    }
}
