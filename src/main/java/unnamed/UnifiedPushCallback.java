package unnamed;

import android.app.Activity;
import android.app.BroadcastOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.sahminounifiedpush.SahminoPushService;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Dispatches on kind: 0 to 8 each run a different module operation and any other value reports
 * whether notifications are enabled. Arguments arrive packed in an Object[] whose layout depends
 * on kind.
 */
public final class UnifiedPushCallback implements Function1 {
    public final int kind;
    public final UnifiedPushModule module;

    public UnifiedPushCallback(UnifiedPushModule unifiedPushModule, int i) {
        this.kind = i;
        this.module = unifiedPushModule;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Object[] args = (Object[]) obj;
                    PromiseWrapper promise = (PromiseWrapper) args[0];
                    Activity activity = this.module.getAppContext().c();
                    // With no current activity the promise gets false at once; otherwise the work
                    // is posted to the activity's UI thread.
                    if (activity == null) {
                        promise.resolveBoolean(false);
                    } else {
                        activity.runOnUiThread(new ls1(14, activity, promise));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Object[] args = (Object[]) obj;
                    String instance = (String) args[0];
                    UnifiedPushModule unifiedPushModule = this.module;
                    Context context = unifiedPushModule.getReactContext();
                    // getClass() serves as a null check, so a null instance throws
                    // NullPointerException before any preference is read.
                    instance.getClass();
                    // All of this module's state lives in the "sahmino_unified_push" preferences
                    // file, opened through the application context; mode 0 is MODE_PRIVATE.
                    SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("sahmino_unified_push", 0);
                    // Endpoints are stored as JSON text under "endpoint:" plus the instance name;
                    // an instance with no entry yields null.
                    String endpointJsonString = prefs.getString("endpoint:" + instance, null);
                    if (endpointJsonString != null) {
                        try {
                            JSONObject json = new JSONObject(endpointJsonString);
                            Bundle result = new Bundle();
                            result.putString("instance", json.getString("instance"));
                            result.putString("url", json.getString("url"));
                            // JSON nulls become null Bundle values; without the isNull check
                            // getString would return the text "null".
                            result.putString("pubKey", json.isNull("pubKey") ? null : json.getString("pubKey"));
                            result.putString("auth", json.isNull("auth") ? null : json.getString("auth"));
                            return result;
                        } catch (Exception e) {
                            return null;
                        }
                    }
                    return null;
                }
                case 2: {
                    Object[] args = (Object[]) obj;
                    String instance2 = (String) args[0];
                    Context context2 = this.module.getReactContext();
                    instance2.getClass();
                    SharedPreferences prefs2 = context2.getApplicationContext().getSharedPreferences("sahmino_unified_push", 0);
                    // Gives the recorded failure text for the instance, or null when none is
                    // stored.
                    return prefs2.getString("failed:" + instance2, null);
                }
                case 3: {
                    Object[] args = (Object[]) obj;
                    String name = (String) args[0];
                    String description = (String) args[1];
                    UnifiedPushModule unifiedPushModule2 = this.module;
                    Context context3 = unifiedPushModule2.getReactContext();
                    name.getClass();
                    description.getClass();
                    SharedPreferences prefs3 = context3.getApplicationContext().getSharedPreferences("sahmino_unified_push", 0);
                    // apply() writes to disk asynchronously, but the in-memory values change at
                    // once.
                    prefs3.edit().putString("channel:name", name).putString("channel:description", description).apply();
                    int companion = SahminoPushService.m;
                    ok5.i(unifiedPushModule2.getReactContext());
                    return Unit.INSTANCE;
                }
                case 4: {
                    Object[] args = (Object[]) obj;
                    String instance3 = (String) args[0];
                    UnifiedPushModule unifiedPushModule3 = this.module;
                    // A null instance goes through the n33/nj0 store path; a named instance goes
                    // to wl5.d instead.
                    if (instance3 == null) {
                        ReactApplicationContext context4 = unifiedPushModule3.getReactContext();
                        nj0 keyManager = new nj0(context4);
                        n33 store = new n33(context4);
                        ((n33) store.m).u(new gx0(1, context4));
                        ((n33) store.m).J(keyManager);
                        n33.F();
                    } else {
                        wl5.d(unifiedPushModule3.getReactContext(), instance3);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Object[] args = (Object[]) obj;
                    String instance4 = (String) args[0];
                    String pubKey = (String) args[1];
                    String auth = (String) args[2];
                    ReactApplicationContext context5 = this.module.getReactContext();
                    instance4.getClass();
                    nj0 keyManager = new nj0(context5);
                    n33 store = new n33(context5);
                    n33 innerStore = (n33) store.m;
                    hi1 registration;
                    // Building the registration holds the n33.p lock, so it is serialised with
                    // other code locking the same object.
                    synchronized (n33.p) {
                        registration = lj.B((SharedPreferences) innerStore.m, instance4, auth, pubKey, keyManager);
                    }
                    String str = wl5.a(context5, store, false);
                    // With no distributor the call returns normally and sends nothing, although
                    // the registration above was still built.
                    if (str != null) {
                        String vapid = (String) registration.o;
                        // A VAPID key that fails wl5.a.b aborts with vl5 before any intent is
                        // sent.
                        if (vapid != null && !wl5.a.b(vapid)) {
                            throw new vl5();
                        }
                        // The immutable PendingIntent goes out as "pi"; the receiver can read its
                        // creator package to tell which application sent the request.
                        PendingIntent connectorCallback = PendingIntent.getBroadcast(context5, 0, new Intent("org.unifiedpush.dummy_app"), PendingIntent.FLAG_IMMUTABLE);
                        Intent registerIntent = new Intent();
                        // Setting the package makes the broadcast explicit, so only the chosen
                        // distributor receives it.
                        registerIntent.setPackage(str);
                        registerIntent.setAction("org.unifiedpush.android.distributor.REGISTER");
                        registerIntent.putExtra("token", (String) registration.p);
                        registerIntent.putExtra("features", new String[]{"org.unifiedpush.android.distributor.feature.BYTES_MESSAGE"});
                        registerIntent.putExtra("application", context5.getPackageName());
                        registerIntent.putExtra("pi", connectorCallback);
                        String message = (String) registration.n;
                        // The message and vapid extras are left out entirely when null rather than
                        // sent as null values.
                        if (message != null) {
                            registerIntent.putExtra("message", message);
                        }
                        String vapidKey = (String) registration.o;
                        if (vapidKey != null) {
                            registerIntent.putExtra("vapid", vapidKey);
                        }
                        // From API 34 the broadcast goes through fs3 with BroadcastOptions; older
                        // releases use a plain sendBroadcast.
                        if (Build.VERSION.SDK_INT >= 34) {
                            BroadcastOptions c = fs3.c(BroadcastOptions.makeBasic());
                            c.getClass();
                            fs3.g(context5, registerIntent, c.toBundle());
                        } else {
                            context5.sendBroadcast(registerIntent);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Object[] args = (Object[]) obj;
                    String instance5 = (String) args[0];
                    UnifiedPushModule unifiedPushModule4 = this.module;
                    wl5.e(unifiedPushModule4.getReactContext(), instance5);
                    Context context6 = unifiedPushModule4.getReactContext();
                    SharedPreferences prefs4 = context6.getApplicationContext().getSharedPreferences("sahmino_unified_push", 0);
                    prefs4.edit().remove("endpoint:" + instance5).remove("failed:" + instance5).apply();
                    return Unit.INSTANCE;
                }
                case 7: {
                    UnifiedPushModule unifiedPushModule5 = this.module;
                    ReactApplicationContext context7 = unifiedPushModule5.getReactContext();
                    // The flag selects which stored distributor is read: false gives the one
                    // reported as "saved", true the one reported as "acknowledged".
                    String defaultDistributor = wl5.a(context7, new n33(context7), false);
                    ReactApplicationContext context8 = unifiedPushModule5.getReactContext();
                    String acknowledgedDistributor = wl5.a(context8, new n33(context8), true);
                    Iterable<String> distributors = wl5.b(unifiedPushModule5.getReactContext());
                    ArrayList destination = new ArrayList<>(n70.Q(distributors));
                    for (String packageName : distributors) {
                        Pair pairKeyPair = new Pair<>("id", packageName);
                        String label;
                        try {
                            PackageManager packageManager = unifiedPushModule5.getReactContext().getPackageManager();
                            ApplicationInfo applicationInfo;
                            // Android 13 added the getApplicationInfo overload that takes a flags
                            // object; older releases need the int overload.
                            if (Build.VERSION.SDK_INT >= 33) {
                                applicationInfo = packageManager.getApplicationInfo(packageName, jb3.d());
                            } else {
                                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                            }
                            label = packageManager.getApplicationLabel(applicationInfo).toString();
                        } catch (PackageManager.NameNotFoundException e) {
                            label = packageName;
                        }
                        // Each entry carries id, name, saved and acknowledged, in the order wl5.b
                        // returns the distributors.
                        Pair[] pairArr = new Pair[4];
                        pairArr[0] = pairKeyPair;
                        pairArr[1] = new Pair<>("name", label);
                        Boolean saved = za2.d(packageName, defaultDistributor);
                        pairArr[2] = new Pair<>("saved", saved);
                        Boolean acknowledged = za2.d(packageName, acknowledgedDistributor);
                        pairArr[3] = new Pair<>("acknowledged", acknowledged);
                        destination.add(gq1.b(pairArr));
                    }
                    return destination;
                }
                case 8: {
                    ReactApplicationContext context9 = this.module.getReactContext();
                    return wl5.a(context9, new n33(context9), false);
                }
                // Reached by any kind outside 0 to 8.
                default: {
                    ReactApplicationContext context10 = this.module.getReactContext();
                    return new ig3(context10).b.areNotificationsEnabled();
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, reaches the caller as the original throwable without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Throws checked exceptions out of invoke without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
