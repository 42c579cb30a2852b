package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's mapOf for one view manager name and its spec.
 */
public final class ViewManagerRegistry {
    private ViewManagerRegistry() {
    }

    public static <K, V> Map<K, V> create(Pair<? extends K, ? extends V> entry) {
        return MapsKt.mapOf(entry);
    }
}
