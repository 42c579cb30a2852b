package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The notification manager of NotificationManagerWrapper, under the name b. */
public final class ig3 {
    public final NotificationManagerCompat b;

    public ig3(Context context) {
        this.b = new NotificationManagerWrapper(context).manager;
    }
}
