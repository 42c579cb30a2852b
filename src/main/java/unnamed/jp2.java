package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A lazily resolved member scope. d holds every declaration: the classes of the names that h
 * lists, found through e.
 */
public abstract class jp2 {
    public final qy b;
    public final jp2 c;
    public final su2 d;

    public jp2(qy lazyContext, jp2 mainScope) {
        this.b = lazyContext;
        this.c = mainScope;
        this.d = new su2(((fd2) lazyContext.n).a, () -> {
            LinkedHashSet result = new LinkedHashSet();
            for (Object name : h(zs0.ALL, null)) {
                f50 classifier = e((ParameterList) name, null);
                if (classifier != null) {
                    result.add(classifier);
                }
            }
            return new ArrayList(result);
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
