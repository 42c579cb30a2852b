package unnamed;

import kotlin.reflect.KProperty1;

/** A property reference. */
public interface ij2 extends KProperty1 {
}
