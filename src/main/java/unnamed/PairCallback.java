package unnamed;

import kotlin.jvm.functions.Function2;

/** A callback of two values. */
public interface PairCallback extends Function2<Object, Object, Object> {
}
