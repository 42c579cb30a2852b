package unnamed;

import java.util.function.Supplier;

/** ThreadLocalSupplier's fixed-kind supplier. */
public interface d65 extends Supplier {
}
