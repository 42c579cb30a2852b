package unnamed;

import io.github.expo.kolibri.binary.StringScratch;
import io.github.expo.modules.v2.args.Trampoline;

import java.util.function.Supplier;

/**
 * The first value for each thread depends on kind. Kind 0 asks the supplier; the others build
 * fixed objects and only cast the supplier to FixedKindSupplier, which fails if it is not one.
 */
public final class ThreadLocalSupplier extends ThreadLocal {
    public final int kind;
    public final Supplier supplier;

    public ThreadLocalSupplier(Supplier supplier, int kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                return supplier.get();
            case 1:
                ((FixedKindSupplier) supplier).getClass();
                return new StringScratch();
            case 2:
                ((FixedKindSupplier) supplier).getClass();
                return Trampoline.b();
            case 3:
                ((FixedKindSupplier) supplier).getClass();
                return Trampoline.c();
            default:
                ((FixedKindSupplier) supplier).getClass();
                return Trampoline.a();
        }
    }
}
