package unnamed;

import kotlin.reflect.KProperty1;

/** A property of one receiver, as delegated-property metadata holds it. */
public interface ij2 extends KProperty1 {
}
