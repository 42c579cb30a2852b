/*
 * Takes the connector's preferences from the context once, then passes them with an instance name
 * to UnifiedPush to read, create or forget that instance's Web Push keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.unifiedpush.android.connector.UnifiedPush;

/** The connector's key manager: each instance's Web Push keys in the connector's store. */
public final class ConnectorKeyManager {
    public final SharedPreferences prefs;

    public ConnectorKeyManager(Context context) {
        this.prefs = UnifiedPush.prefs(context);
    }

    /** The instance's public key and auth secret, made when it has none. */
    public String[] getPublicKeys(String instance) {
        return UnifiedPush.getPublicKeys(prefs, instance);
    }

    public void forgetKeys(String instance) {
        UnifiedPush.forgetKeys(prefs, instance);
    }
}
