/*
 * A two-argument function whose action is chosen by variant. Variant 0 calls D() on a
 * NativeRequest. Variants 1 to 5 reject the promise with BAZAAR_UNAVAILABLE, variant 6 does
 * nothing, and any other variant passes the second argument as a long to TimeController. The first
 * argument is never read, and every path returns Unit.
 */
package unnamed;

import expo.modules.fetch.NativeRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiActionFunction2 implements Function2 {
    public final int variant;

    /**
     * The scope argument is ignored; only the variant is kept.
     */
    public MultiActionFunction2(ModuleDefinitionScope scope, int variant) {
        this.variant = variant;
    }

    public MultiActionFunction2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.variant;
        // The second argument is read as the promise for variants 1 to 6. Variant 0 casts it to
        // NativeRequest and the default variant unboxes it as a Long instead.
        PromiseWrapper promise = i >= 1 && i <= 6 ? (PromiseWrapper) object2 : null;
        switch (i) {
            case 0:
                // Throws NullPointerException on a null request before the cast.
                object2.getClass();
                ((NativeRequest) object2).D();
                return Unit.INSTANCE;
            case 1:
                promise.reject("BAZAAR_UNAVAILABLE", "Bazaar billing is unavailable in this binary.", null);
                return Unit.INSTANCE;
            case 2:
                promise.reject("BAZAAR_UNAVAILABLE", "Bazaar billing is unavailable in this binary.", null);
                return Unit.INSTANCE;
            case 3:
                promise.reject("BAZAAR_UNAVAILABLE", "Bazaar billing is unavailable in this binary.", null);
                return Unit.INSTANCE;
            case 4:
                promise.reject("BAZAAR_UNAVAILABLE", "Bazaar billing is unavailable in this binary.", null);
                return Unit.INSTANCE;
            case 5:
                promise.reject("BAZAAR_UNAVAILABLE", "Bazaar billing is unavailable in this binary.", null);
                return Unit.INSTANCE;
            case 6:
                // The second argument must still be a PromiseWrapper because of the cast above,
                // but it is neither resolved nor rejected.
                return Unit.INSTANCE;
            default:
                // Throws if the second argument is null or not a Long.
                TimeController.get().apply(((Long) object2).longValue());
                return Unit.INSTANCE;
        }
    }
}
