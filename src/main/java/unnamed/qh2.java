package unnamed;

import kotlin.jvm.functions.Function1;

/** A filter on names. */
public interface qh2 extends Function1<Object, Object> {
}
