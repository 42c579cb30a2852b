/*
 * A Function1 whose action is chosen by kind and applied to target; only kind 1 acts, treating
 * target as a Context and the argument as an instance name.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.unifiedpush.android.connector.UnifiedPush;

/** Callbacks over a context, chosen by kind. Kind 1: unregisters the instance it is given. */
public final class ContextCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ContextCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object instance) {
        // Any other kind does nothing and still returns Unit.
        if (kind == 1) {
            UnifiedPush.unregister((Context) target, (String) instance);
        }
        return Unit.INSTANCE;
    }
}
