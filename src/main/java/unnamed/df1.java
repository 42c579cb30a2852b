package unnamed;

import kotlin.jvm.functions.Function1;

/** A memoized function. */
public interface df1 extends Function1<Object, Object> {
}
