package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import org.unifiedpush.android.connector.UnifiedPush;

/**
 * The connector's store. Made with a context, m is the store over the connector's preferences;
 * that one's m is the preferences themselves.
 */
public final class n33 {
    /** Serialises changes to the registrations. */
    public static final Object p = new Object();

    public final Object m;

    public n33(Context context) {
        this.m = new n33(UnifiedPush.prefs(context));
    }

    private n33(SharedPreferences prefs) {
        this.m = prefs;
    }

    /** Runs action with each registered instance. */
    public void u(Function1 action) {
        for (String instance : UnifiedPush.getInstances((SharedPreferences) m)) {
            action.invoke(instance);
        }
    }

    /** Forgets every instance still registered, with its keys. */
    public void J(nj0 keyManager) {
        for (String instance : UnifiedPush.getInstances((SharedPreferences) m)) {
            keyManager.b(instance);
            UnifiedPush.forgetInstance((SharedPreferences) m, instance);
        }
    }

    /** The connector stand-in keeps nothing in memory, so there is no cache to drop. */
    public static void F() {
    }
}
