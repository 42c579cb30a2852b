package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** By kind: 1 no qualifiers (null); 26 a ScopeHolder's scope; 27 a CacheKey's value. */
public final class s2 implements Function0<Object>, Function1<Object, Object> {
    public final int kind;
    public final Object a;

    public s2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            ScopeHolder holder = (ScopeHolder) a;
            return holder.scopeFactory.invoke(holder.classDescriptor);
        }
        return null;
    }

    @Override
    public Object invoke(Object key) {
        return ((CacheKey) key).computation.invoke();
    }
}
