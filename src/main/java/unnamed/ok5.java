package unnamed;

import android.content.Context;

/** NotificationChannels.ensureDefaultChannel under the name i. */
public final class ok5 {
    private ok5() {
    }

    public static void i(Context context) {
        NotificationChannels.ensureDefaultChannel(context);
    }
}
