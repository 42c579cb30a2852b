/*
 * Gets androidx.core's notification manager for a context once and posts through it.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** androidx.core's notification manager for a context, and posting through it. */
public class NotificationManagerWrapper {
    public final NotificationManagerCompat manager;

    public NotificationManagerWrapper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /**
     * The tag and id pair names a post: posting the same pair again replaces it, and the tag may
     * be null.
     */
    public void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
