/*
 * Static billing entry points whose whole behaviour comes from numbered function objects. Each
 * method builds a new IndexedFunction or MultiActionFunction2 of its kind and invokes it. Only the
 * activity or context and the promise are ever passed on, never keys, SKUs, product lists or
 * payloads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * This binary's billing: a store that is not there. It is distributed "direct" (IndexedFunction
 * kind 4), billing is never available (kind 3), every store request is rejected with
 * BAZAAR_UNAVAILABLE (MultiActionFunction2 kinds 1 to 4) and opening the app's store page does
 * nothing (kind 6).
 */
public final class BazaarBillingAppEnv {
    /**
     * Computed once, when the class loads, by running IndexedFunction kind 4 with no arguments.
     */
    public static final String DISTRIBUTION = (String) new IndexedFunction(4).invoke(new Object[0]);

    private BazaarBillingAppEnv() {
    }

    /**
     * Both parameters are ignored; the result of kind 3 is cast to Boolean.
     */
    public static Boolean isBillingAvailable(Activity activity, boolean connect) {
        return (Boolean) new IndexedFunction(3).invoke(new Object[0]);
    }

    public static void configure(Activity activity, String key, Promise promise) {
        new MultiActionFunction2(1).invoke(activity, promise);
    }

    public static void getProducts(Activity activity, List<String> skus, Promise promise) {
        new MultiActionFunction2(2).invoke(activity, promise);
    }

    public static void purchase(Activity activity, String sku, String payload, Promise promise) {
        new MultiActionFunction2(3).invoke(activity, promise);
    }

    public static void queryOwnedPurchases(Context context, Promise promise) {
        // A Context, not an Activity, goes in the same first argument slot here.
        new MultiActionFunction2(4).invoke(context, promise);
    }

    public static void openMyAppPage() {
        // It is invoked with two nulls, so kind 6 has to work without an activity or a promise.
        new MultiActionFunction2(6).invoke(null, null);
    }
}
