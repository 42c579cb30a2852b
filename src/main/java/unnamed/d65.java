package unnamed;

import java.util.function.Supplier;

/** The supplier ThreadLocalSupplier's fixed kinds are made with. */
public interface d65 extends Supplier {
}
