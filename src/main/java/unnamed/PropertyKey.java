package unnamed;

import kotlin.reflect.KType;

/**
 * A property's Kotlin type.
 */
public final class PropertyKey {
    public final KType type;

    public PropertyKey(KType type) {
        this.type = type;
    }
}
