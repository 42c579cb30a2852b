/*
 * Holds one Lazy computed by ValueFactory(24) on first access; Kotlin's lazy synchronizes that
 * first computation by default.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The scroll class looked up once, on first use (ValueFactory kind 24; null when missing).
 */
public final class LazyClassRef {
    public static final Lazy<Object> LAZY = LazyKt.lazy(new ValueFactory(24));

    private LazyClassRef() {
    }
}
