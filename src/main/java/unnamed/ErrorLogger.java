/*
 * A Function0 whose kind picks which gesture handler view manager invoke creates, with a new
 * instance on every call. log writes one line to the Android error log under a fixed tag.
 */
package unnamed;

import android.util.Log;

import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerDetectorViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;

import kotlin.jvm.functions.Function0;

/**
 * Several small callbacks chosen by kind, and the log line for an unexpected value.
 */
public final class ErrorLogger implements Function0<Object> {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    /** Kinds 21-23: the providers of the gesture handler's view managers. */
    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return new RNGestureHandlerRootViewManager();
            case 22:
                return new RNGestureHandlerButtonViewManager();
            case 23:
                return new RNGestureHandlerDetectorViewManager();
            default:
                // Any kind outside 21 to 23 fails at once instead of returning null, and the
                // message names the kind.
                throw new IllegalStateException("ErrorLogger kind " + kind + " supplies nothing");
        }
    }

    public static void log(String message) {
        // Logged at error level under the tag unnamed, so the line shows up when logcat is
        // filtered by that tag.
        Log.e("unnamed", message);
    }
}
