/*
 * Static helpers that forward to Notification.Builder setters. applyAlertOnce passes its flag
 * through unchanged.
 */
package unnamed;

import android.app.Notification;

/** Notification.Builder calls of API 29 and above. */
public final class CompatExtensions {
    private CompatExtensions() {
    }

    public static void applyAlertOnce(Notification.Builder builder, boolean alertOnce) {
        builder.setOnlyAlertOnce(alertOnce);
    }

    /** Leaves the system's generated contextual actions on, as by default. */
    public static void allowSystemContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }
}
