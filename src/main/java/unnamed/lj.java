package unnamed;

import android.content.SharedPreferences;

import org.unifiedpush.android.connector.UnifiedPush;

/** Makes or updates an instance's registration in the connector's store. */
public final class lj {
    private lj() {
    }

    /** The instance's registration: its token and keys (made once), message and VAPID key. */
    public static hi1 B(SharedPreferences prefs, String instance, String message, String vapid, nj0 keyManager) {
        String token = UnifiedPush.getToken(prefs, instance);
        keyManager.a(instance);
        return new hi1(token, message, vapid);
    }
}
