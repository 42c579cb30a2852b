package unnamed;

import kotlin.jvm.functions.Function1;

/** A name filter. */
public interface qh2 extends Function1<Object, Object> {
}
