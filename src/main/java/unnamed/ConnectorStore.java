/*
 * Lists and forgets the connector's registered instances through UnifiedPush calls on the
 * preferences held as delegate. Callers pass the work for each instance as a Kotlin Function1.
 * forgetAll needs a ConnectorKeyManager so that keys are dropped together with the registrations.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import org.unifiedpush.android.connector.UnifiedPush;

/**
 * The connector's store. Made with a context, delegate is the store over the connector's
 * preferences; that one's delegate is the preferences themselves.
 */
public final class ConnectorStore {
    /** Serialises changes to the registrations. */
    public static final Object LOCK = new Object();

    public final Object delegate;

    public ConnectorStore(Context context) {
        // The context constructor nests a second ConnectorStore built over UnifiedPush.prefs, so
        // its own delegate is that inner store.
        this.delegate = new ConnectorStore(UnifiedPush.prefs(context));
    }

    private ConnectorStore(SharedPreferences prefs) {
        this.delegate = prefs;
    }

    /** Runs action with each registered instance. */
    public void forEachInstance(Function1 action) {
        for (String instance : UnifiedPush.getInstances((SharedPreferences) delegate)) {
            action.invoke(instance);
        }
    }

    /** Forgets every instance still registered, with its keys. */
    public void forgetAll(ConnectorKeyManager keyManager) {
        for (String instance : UnifiedPush.getInstances((SharedPreferences) delegate)) {
            // The keys of each instance are forgotten before the instance itself is removed from
            // the store.
            keyManager.forgetKeys(instance);
            UnifiedPush.forgetInstance((SharedPreferences) delegate, instance);
        }
    }

    /** The connector stand-in keeps nothing in memory, so there is no cache to drop. */
    public static void dropCache() {
    }
}
