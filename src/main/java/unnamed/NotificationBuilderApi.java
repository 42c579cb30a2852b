/*
 * Wraps Notification.Builder calls that exist only from API 26 on, each applying one fixed setting
 * to the push notification on NotificationChannels' channel. Callers must check the SDK level
 * before calling these methods.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

/** Notification.Builder calls of API 26 and above, for the push channel. */
public final class NotificationBuilderApi {
    private NotificationBuilderApi() {
    }

    public static Notification.Builder createBuilder(Context context) {
        // The two-argument constructor ties the post to the channel from the start.
        return new Notification.Builder(context, NotificationChannels.CHANNEL_ID);
    }

    public static void setBadgeNone(Notification.Builder builder) {
        // No icon is shown as the launcher badge for this post.
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void setGroupAlert(Notification.Builder builder) {
        // With GROUP_ALERT_ALL, both the group summary and its children may sound or vibrate.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    /** The channel carries the importance; the post itself never times out. */
    public static void setNoTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    /** No settings text and no shortcut for the post. */
    public static void clearSettingsTextAndShortcut(Notification.Builder builder) {
        builder.setSettingsText(null).setShortcutId(null);
    }

    public static void setChannelId(Notification.Builder builder) {
        // Uses the same channel ID as createBuilder, for builders made some other way.
        builder.setChannelId(NotificationChannels.CHANNEL_ID);
    }
}
