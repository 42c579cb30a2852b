package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers. */
public final class CollectionHelpers {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
