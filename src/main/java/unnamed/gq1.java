package unnamed;

import java.util.Map;

import kotlin.Pair;

/** Kotlin's mapOf: MapBuilder.fromPairs under the name b. */
public final class gq1 {
    private gq1() {
    }

    public static Map b(Pair[] pairs) {
        return MapBuilder.fromPairs(pairs);
    }
}
