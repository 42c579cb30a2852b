package unnamed;

import kotlin.jvm.functions.Function0;

/** A lambda that gives the value it captured. */
public final class ValueLambda implements Function0<Object> {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
