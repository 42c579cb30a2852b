/*
 * Looks up a value by passing the ValueKind to a Kotlin function, and falls back to a Defaults
 * object when that function returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Resolves values by kind, else the default. */
public final class ValueOwner {
    public final Wrapper container;
    private final Function1 resolver;

    public ValueOwner(Wrapper container, Function1 resolver) {
        this.container = container;
        this.resolver = resolver;
    }

    public Object resolveValue(ValueKind kind, Defaults defaults) {
        Object value = resolver.invoke(kind);
        // A non-null result from the resolver is returned as it is; only null gives
        // defaults.value.
        return value != null ? value : defaults.value;
    }
}
