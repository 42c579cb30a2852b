/*
 * Asks Android's Log whether the "FragmentManager" tag is loggable at the given level, such as
 * Log.DEBUG.
 */
package unnamed;

import android.util.Log;

/* The fragment manager's logging switch. */
public final class FragmentLogging {
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
