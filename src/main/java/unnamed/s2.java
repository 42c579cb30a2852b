package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas by kind: 1 gives no default qualifiers (null); 26 makes a ScopeHolder's (a) scope;
 * 27 computes a CacheKey's value.
 */
public class s2 implements Function0<Object>, Function1<Object, Object> {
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
