/*
 * A plain mutable holder of notification fields. addStyle only records the style, and nothing in
 * this class builds a notification from these fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

/** The parts of a push notification that PushEvent sets before building it. */
public final class PushNotificationBuilder {
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public int priority;
    public boolean alertOnce;
    public String category;
    public Bundle extras;
    public BigTextStyleCompat style;

    public void addStyle(BigTextStyleCompat style) {
        this.style = style;
    }
}
