package unnamed;

import android.util.Log;

/* The fragment manager's logging switch. */
public final class vn1 {
    public static boolean M(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
