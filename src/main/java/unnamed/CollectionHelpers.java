package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers, as TypePreparer calls them. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
