package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A supplier with no arguments: Kotlin's Function0, under the name its users give it.
 */
public interface Supplier2 extends Function0<Object> {
}
