package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality, boxed. */
public final class za2 {
    private za2() {
    }

    public static Boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
