package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's empty set, under the name its users give it.
 */
public final class EmptySetValue {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();

    private EmptySetValue() {
    }
}
