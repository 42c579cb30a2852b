/*
 * A Function1 event told apart by kind: invoke treats its argument as a ResultCallback, hands it
 * this event and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An event, chosen by kind, that tells a listener (a ResultCallback) of itself. */
public final class EventDispatch implements Function1<Object, Object> {
    public final int kind;

    public EventDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listener) {
        ((ResultCallback) listener).onResult(this);
        return Unit.INSTANCE;
    }
}
