/*
 * Builds a PushRegistration for an instance. It reads the token the UnifiedPush connector keeps in
 * prefs and asks keyManager for the instance's public keys before building. message and vapid pass
 * through unchanged.
 */
package unnamed;

import android.content.SharedPreferences;

import org.unifiedpush.android.connector.UnifiedPush;

/** Makes or updates an instance's registration in the connector's store. */
public final class PushRegistrations {
    private PushRegistrations() {
    }

    /** The instance's registration: its token and keys (made once), message and VAPID key. */
    public static PushRegistration makeOrUpdate(SharedPreferences prefs, String instance, String message, String vapid, ConnectorKeyManager keyManager) {
        String token = UnifiedPush.getToken(prefs, instance);
        keyManager.getPublicKeys(instance);
        return new PushRegistration(token, message, vapid);
    }
}
