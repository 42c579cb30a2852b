package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy context (qy) as the fragment provider names it. */
public final class LazyContext extends qy {
    public final Object context;

    public LazyContext(ResolverComponents components, ResolverDefaults typeParameters, Function0 defaultQualifiers) {
        super(components);
        this.context = components;
    }
}
