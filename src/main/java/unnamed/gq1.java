package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's mapOf. */
public final class gq1 {
    private gq1() {
    }

    public static Map b(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
