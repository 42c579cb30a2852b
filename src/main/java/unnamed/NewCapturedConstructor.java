package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A captured constructor whose supertypes are computed when first asked. */
public final class NewCapturedConstructor implements KotlinTypeConstructor {
    public final TypeProjectionNode projection;
    public final NewCapturedConstructor original;
    private Function0 supertypesComputation;
    private List supertypes;

    public NewCapturedConstructor(TypeProjectionNode projection, Function0 supertypesComputation,
            NewCapturedConstructor original, int defaults) {
        this.projection = projection;
        this.supertypesComputation = supertypesComputation;
        this.original = original;
    }

    public List getSupertypes() {
        if (supertypesComputation != null) {
            supertypes = (List) supertypesComputation.invoke();
            supertypesComputation = null;
        }
        return supertypes;
    }
}
