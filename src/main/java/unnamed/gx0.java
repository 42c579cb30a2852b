package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks over a context, chosen by kind. Kind 1: unregisters the instance it is given. */
public final class gx0 implements Function1 {
    public final int kind;
    public final Object target;

    public gx0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object instance) {
        if (kind == 1) {
            wl5.d((Context) target, (String) instance);
        }
        return Unit.INSTANCE;
    }
}
