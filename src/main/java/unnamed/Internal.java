/*
 * One class serves as several callbacks, with kind choosing among them: as a no-argument function
 * only kind 28 supplies anything, and as a one-argument function it passes itself to the
 * listener's onResult. fail forwards a message to Checks.fail.
 */
package unnamed;

import com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Several small callbacks chosen by kind, and the failure of an internal check.
 */
public final class Internal implements Function0<Object>, Function1<Object, Object> {
    public final int kind;

    public Internal(int kind) {
        this.kind = kind;
    }

    /** Kind 28: the provider of the DebuggingOverlay view manager. */
    @Override
    public Object invoke() {
        if (kind == 28) {
            return new DebuggingOverlayManager();
        }
        // Every other kind throws, so only kind 28 may be used as a supplier.
        throw new IllegalStateException("Internal kind " + kind + " supplies nothing");
    }

    public static void fail(String message) {
        Checks.fail(message);
    }

    /** Kind 10: an event that tells a listener (a ResultCallback) of itself. */
    @Override
    public Object invoke(Object listener) {
        ((ResultCallback) listener).onResult(this);
        // Returns Unit so Kotlin callers see a normal unit-returning function.
        return Unit.INSTANCE;
    }
}
