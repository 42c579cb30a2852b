package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's hash capacity. */
public final class MapUtils {
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
