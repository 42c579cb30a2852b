/*
 * Supplies a fixed list: invoke returns the same ArrayList instance it was built with, whatever
 * the index.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ItemsSupplier implements Function0<Object> {
   public final int index;
   public final ArrayList items;

   public ItemsSupplier(int index, ArrayList items) {
      this.index = index;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      return this.items;
   }
}
