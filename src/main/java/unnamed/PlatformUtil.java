package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Platform helpers: handlers, time units and the device description.
 */
public final class PlatformUtil {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.VERSION.SDK_INT;

    /** A handler on the current thread's looper, else the main one. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    public static long msToUs(long timeMs) {
        return timeMs * 1000L;
    }
}
