package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's Array.toSet, under the name its users give it.
 */
public final class ArraySets {
    private ArraySets() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
