/*
 * Small platform helpers that make handlers and convert milliseconds.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Platform helpers: handlers and time units.
 */
public final class PlatformUtil {
    /** A handler on the current thread's looper, else the main one. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        // A thread without a looper gets the main looper, so the callback then runs on the main
        // thread.
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    public static long msToUs(long timeMs) {
        // 5 ms gives 5000 µs; inputs beyond Long.MAX_VALUE / 1000 overflow.
        return timeMs * 1000L;
    }
}
