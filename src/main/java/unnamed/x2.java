package unnamed;

import kotlin.jvm.functions.Function0;

/** By kind: 14 a provider's (a) package fragment (b); 15 a scope's (b) class names. */
public final class x2 implements Function0<Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public x2(Object a, Object b, int kind, boolean flag) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            return new JavaPackageFragment(((LazyPackageFragmentProvider) a).cache, (PackageNameHolder) b);
        }
        dd4 declarations = ((ClassDescriptorScope) b).declarations;
        return declarations.classes == null ? null : declarations.classes.keySet();
    }
}
