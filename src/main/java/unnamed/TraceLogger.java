/*
 * Writes a host's steps to logcat.
 */
package unnamed;

import android.util.Log;

/** Logs a host's steps. */
public final class TraceLogger {
    public void log(String step, String detail) {
        // Logs at debug level under the tag ReactHost; a null detail logs the step alone.
        Log.d("ReactHost", detail == null ? step : step + ": " + detail);
    }
}
