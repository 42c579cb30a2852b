package unnamed;

import java.util.Collection;

/** Kotlin's collection size, or 10 for an iterable of unknown size. */
public final class n70 {
    private n70() {
    }

    public static int Q(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
