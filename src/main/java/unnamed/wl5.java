package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;

import java.util.ArrayList;
import java.util.List;

import org.unifiedpush.android.connector.UnifiedPush;

/** The connector's distributor and registration calls, under the names UnifiedPushCallback gives them. */
public final class wl5 {
    /** The VAPID key check. */
    public static final VapidCheck a = new VapidCheck();

    private wl5() {
    }

    public static final class VapidCheck {
        public boolean b(String vapid) {
            return UnifiedPush.isVapidValid(vapid);
        }
    }

    /** The acknowledged distributor when acknowledged is true, else the saved one; null for none. */
    public static String a(Context context, n33 store, boolean acknowledged) {
        return acknowledged ? UnifiedPush.getAckDistributor(context) : UnifiedPush.getSavedDistributor(context);
    }

    /** The package names of the installed distributors. */
    public static List<String> b(Context context) {
        List<String> packages = new ArrayList<>();
        for (ActivityInfo distributor : UnifiedPush.getDistributors(context)) {
            packages.add(distributor.packageName);
        }
        return packages;
    }

    /** Sends UNREGISTER for the instance to the saved distributor. */
    public static void d(Context context, String instance) {
        UnifiedPush.unregister(context, instance);
    }

    /** Unregisters the instance and forgets its token and keys, even with no distributor to tell. */
    public static void e(Context context, String instance) {
        d(context, instance);
        UnifiedPush.forgetInstance(UnifiedPush.prefs(context), instance);
    }
}
