/*
 * Wraps any fallback value; EMPTY is one shared instance holding the EmptyList singleton from
 * Kotlin.
 */
package unnamed;

import kotlin.collections.EmptyList;

/** A fallback value; EMPTY is the empty list. */
public final class Defaults {
    public static final Defaults EMPTY = new Defaults(EmptyList.INSTANCE);
    public final Object value;

    public Defaults(Object value) {
        this.value = value;
    }
}
