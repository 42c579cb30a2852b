package unnamed;

import kotlin.jvm.functions.Function1;

/** A function that computes each argument's value once and remembers it, null included. */
public interface df1 extends Function1<Object, Object> {
}
