/*
 * Wraps a kotlin.reflect.KType so that property metadata can carry a Kotlin type.
 */
package unnamed;

import kotlin.reflect.KType;

/**
 * A property's Kotlin type.
 */
public final class PropertyType {
    public final KType type;

    public PropertyType(KType type) {
        this.type = type;
    }
}
