/*
 * Thin static calls into the UnifiedPush connector library. They read the distributor, list
 * installed distributors, and unregister an instance together with its stored data.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;

import java.util.ArrayList;
import java.util.List;

import org.unifiedpush.android.connector.UnifiedPush;

/** The connector's distributor and unregistration calls that UnifiedPushCallback makes. */
public final class UnifiedPushConnector {
    private UnifiedPushConnector() {
    }

    /** The acknowledged distributor when acknowledged is true, else the saved one; null for none. */
    public static String getDistributor(Context context, ConnectorStore store, boolean acknowledged) {
        return acknowledged ? UnifiedPush.getAckDistributor(context) : UnifiedPush.getSavedDistributor(context);
    }

    /** The package names of the installed distributors. */
    public static List<String> getDistributorPackages(Context context) {
        List<String> packages = new ArrayList<>();
        // Each distributor comes as an ActivityInfo, and only its package name is kept, in the
        // library's order. No installed distributors give an empty list.
        for (ActivityInfo distributor : UnifiedPush.getDistributors(context)) {
            packages.add(distributor.packageName);
        }
        return packages;
    }

    /** Unregisters the instance and forgets its token and keys, even with no distributor to tell. */
    public static void unregisterAndForget(Context context, String instance) {
        // Unregistering runs first, while the instance's stored registration is still present;
        // forgetting comes after.
        UnifiedPush.unregister(context, instance);
        // Clears the instance from the connector's preferences.
        UnifiedPush.forgetInstance(UnifiedPush.prefs(context), instance);
    }
}
