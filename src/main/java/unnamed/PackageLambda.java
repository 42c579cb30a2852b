/*
 * A deferred computation whose kind picks the result: kind 14 builds a package fragment, and every
 * other kind reads class names.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** By kind: 14 a provider's (context) package fragment (target); 15 a scope's (target) class names. */
public final class PackageLambda implements Function0<Object> {
    public final Object context;
    public final Object target;
    public final int kind;

    public PackageLambda(Object context, Object target, int kind, boolean flag) {
        this.context = context;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return new JavaPackageFragment(((LazyPackageFragmentProvider) context).context, (PackageNameHolder) target);
        }
        // Every kind other than 14 reaches here, so target must be a ClassDescriptorScope. An
        // unlisted class map gives null rather than an empty set, and the key set is a view of the
        // map.
        PackageDeclarations declarations = ((ClassDescriptorScope) target).declarations;
        return declarations.classes == null ? null : declarations.classes.keySet();
    }
}
