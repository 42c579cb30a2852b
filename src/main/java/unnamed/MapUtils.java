package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's hash capacity for an expected number of elements. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
