package unnamed;

import java.util.function.Supplier;

/** ThreadLocalSupplier's fixed-kind supplier. */
public interface FixedKindSupplier extends Supplier {
}
