/*
 * A hook for builder settings of later releases; applyPolicy changes nothing, so it may be called
 * at any point while building.
 */
package unnamed;

import android.app.Notification;

/**
 * Notification.Builder calls of API 36 and above. The push notification asks for none of that
 * release's additions (this build's SDK is 35), so the builder is left as it is.
 */
public final class NotificationPolicyHelper {
    private NotificationPolicyHelper() {
    }

    public static void applyPolicy(Notification.Builder builder) {
    }
}
