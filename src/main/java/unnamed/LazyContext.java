package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy resolution context (qy) as the package fragment provider names it. */
public final class LazyContext extends qy {
    public final Object context;
    public final ResolverDefaults typeParameters;
    public final Function0 defaultQualifiers;

    public LazyContext(ResolverComponents components, ResolverDefaults typeParameters, Function0 defaultQualifiers) {
        super(components);
        this.context = components;
        this.typeParameters = typeParameters;
        this.defaultQualifiers = defaultQualifiers;
    }
}
