package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Kotlin's mapOf, under the name its users give it (MapBuilder's).
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<K, V>[] pairs) {
        return MapBuilder.fromPairs(pairs);
    }
}
