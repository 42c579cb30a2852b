/*
 * Gives lazy resolution code the resolver components it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy resolution context; components: the resolver's. */
public final class LazyContext {
    public final ResolverComponents components;

    public LazyContext(ResolverComponents components, ResolverDefaults typeParameters, Function0 defaultQualifiers) {
        this.components = components;
    }
}
