package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.unifiedpush.android.connector.UnifiedPush;

/** The connector's key manager: each instance's Web Push keys in the connector's store. */
public final class nj0 {
    public final SharedPreferences prefs;

    public nj0(Context context) {
        this.prefs = UnifiedPush.prefs(context);
    }

    /** The instance's public key and auth secret, made when it has none. */
    public String[] a(String instance) {
        return UnifiedPush.getPublicKeys(prefs, instance);
    }

    public void b(String instance) {
        UnifiedPush.forgetKeys(prefs, instance);
    }
}
