/*
 * A Kotlin Function0 whose invoke returns the object captured at construction, the same one every
 * time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives its captured value. */
public final class ValueLambda implements Function0<Object> {
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
