package unnamed;

import android.util.Log;

/**
 * Several small callbacks chosen by kind, and the log line for an unexpected value.
 */
public final class ErrorLogger {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    public static void log(String message) {
        Log.e("unnamed", message);
    }
}
