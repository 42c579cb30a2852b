package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** A lazy member scope; d: every class of the names h lists. */
public abstract class jp2 {
    public final NotNullLazyValue d;

    public jp2(LazyContext lazyContext, jp2 mainScope) {
        this.d = new NotNullLazyValue(lazyContext.components.storageManager, () -> {
            ArrayList result = new ArrayList();
            for (Object name : h(zs0.ALL, null)) {
                f50 classifier = e((ParameterList) name, null);
                if (classifier != null) {
                    result.add(classifier);
                }
            }
            return result;
        });
    }

    public abstract Collection c(zs0 kindFilter, Function1 nameFilter);

    public abstract f50 e(ParameterList name, if3 location);

    public abstract Collection f(ParameterList name, if3 location);

    public abstract Set h(zs0 kindFilter, Function1 nameFilter);

    public abstract Set i(zs0 kindFilter, qh2 nameFilter);

    public abstract fl0 k();

    public abstract void m(LinkedHashSet result, ParameterList name);

    public abstract Set o(zs0 kindFilter);

    public abstract EvaluationContext q();
}
