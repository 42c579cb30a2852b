/*
 * One class serves several lambda kinds. The no-argument form answers only for kind 26. The
 * one-argument form runs a CacheKey's computation whatever the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** By kind: 1 no qualifiers (null); 26 a ScopeHolder's scope; 27 a CacheKey's value. */
public final class StorageLambda implements Function0<Object>, Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public StorageLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kinds 1 and 27 both fall through to null in the no-argument form.
        if (kind == 26) {
            ScopeHolder holder = (ScopeHolder) target;
            return holder.scopeFactory.invoke(holder.classDescriptor);
        }
        return null;
    }

    @Override
    public Object invoke(Object key) {
        // The key must be a CacheKey. The computation runs on every call, and nothing is cached
        // here.
        return ((CacheKey) key).computation.invoke();
    }
}
