/*
 * Bridge callbacks for a UnifiedPush module, with kind choosing the branch. Kinds 0 to 6 read
 * their arguments from an Object[], while 7, 8 and the default ignore theirs. Depending on kind,
 * the result is Unit, a Bundle, a string, a list of maps, a package name or a boolean. Endpoints
 * and failure texts are kept under keys built from the instance name, beside the channel name and
 * description, while registration and distributor state go through ConnectorStore and
 * UnifiedPushConnector. Every Throwable leaves invoke unwrapped through rethrow.
 */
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

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import org.unifiedpush.android.connector.UnifiedPush;

public final class UnifiedPushCallback implements Function1 {
    /**
     * Selects the branch of invoke; any value above 8 falls to the notifications-enabled check.
     */
    public final int kind;
    public final UnifiedPushModule module;

    public UnifiedPushCallback(UnifiedPushModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke(Object arguments) {
        try {
            // Each case casts its argument to Object[] and its elements to the expected types; a
            // mismatch throws ClassCastException, which is rethrown as is.
            switch (this.kind) {
                case 0: {
                    Object[] args = (Object[]) arguments;
                    // The promise resolves false at once when no activity is available; otherwise
                    // it is handed to a UiThreadTask run on that activity's UI thread.
                    PromiseWrapper promise = (PromiseWrapper) args[0];
                    Activity activity = this.module.getAppContext().c();
                    if (activity == null) {
                        promise.resolveBoolean(false);
                    } else {
                        activity.runOnUiThread(new UiThreadTask(14, activity, promise));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Object[] args = (Object[]) arguments;
                    String instance = (String) args[0];
                    Context context = this.module.getReactContext();
                    // The getClass call dereferences instance, so a null instance throws
                    // NullPointerException before preferences are opened.
                    instance.getClass();
                    // All of this module's state lives in the "sahmino_unified_push" preferences
                    // file, opened through the application context.
                    SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("sahmino_unified_push", Context.MODE_PRIVATE);
                    // The key is "endpoint:" plus the instance; for example, instance "main" reads
                    // "endpoint:main", and a missing entry returns null.
                    String endpointJson = prefs.getString("endpoint:" + instance, null);
                    if (endpointJson != null) {
                        try {
                            // The instance and url fields are required, since getString throws
                            // JSONException when they are missing and the catch turns that into
                            // null; pubKey and auth become null when absent or JSON null.
                            JSONObject json = new JSONObject(endpointJson);
                            Bundle result = new Bundle();
                            result.putString("instance", json.getString("instance"));
                            result.putString("url", json.getString("url"));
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
                    Object[] args = (Object[]) arguments;
                    String instance = (String) args[0];
                    Context context = this.module.getReactContext();
                    instance.getClass();
                    SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("sahmino_unified_push", Context.MODE_PRIVATE);
                    // Returns the failure text stored under "failed:" plus the instance, or null
                    // when none is stored.
                    return prefs.getString("failed:" + instance, null);
                }
                case 3: {
                    Object[] args = (Object[]) arguments;
                    String name = (String) args[0];
                    String description = (String) args[1];
                    Context context = this.module.getReactContext();
                    // Both arguments are dereferenced first, so a null name or description throws
                    // before anything is written.
                    name.getClass();
                    description.getClass();
                    SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("sahmino_unified_push", Context.MODE_PRIVATE);
                    // apply() updates the in-memory preferences before returning and writes to
                    // disk in the background, so a later read of this file in the same process
                    // sees the new values.
                    prefs.edit().putString("channel:name", name).putString("channel:description", description).apply();
                    NotificationChannels.ensureDefaultChannel(context);
                    return Unit.INSTANCE;
                }
                case 4: {
                    Object[] args = (Object[]) arguments;
                    String instance = (String) args[0];
                    // A null instance goes through the connector store and key manager; a named
                    // instance is unregistered directly instead.
                    if (instance == null) {
                        ReactApplicationContext context = this.module.getReactContext();
                        ConnectorKeyManager keyManager = new ConnectorKeyManager(context);
                        ConnectorStore store = new ConnectorStore(context);
                        ((ConnectorStore) store.delegate).forEachInstance(new ContextCallback(1, context));
                        ((ConnectorStore) store.delegate).forgetAll(keyManager);
                        // The cache is dropped only after forEachInstance and forgetAll have run
                        // on the store.
                        ConnectorStore.dropCache();
                    } else {
                        UnifiedPush.unregister(this.module.getReactContext(), instance);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Object[] args = (Object[]) arguments;
                    String instance = (String) args[0];
                    String vapid = (String) args[1];
                    String message = (String) args[2];
                    ReactApplicationContext context = this.module.getReactContext();
                    // A null instance throws here, before the key manager or store is created.
                    instance.getClass();
                    ConnectorKeyManager keyManager = new ConnectorKeyManager(context);
                    ConnectorStore store = new ConnectorStore(context);
                    ConnectorStore innerStore = (ConnectorStore) store.delegate;
                    PushRegistration registration;
                    // Building the registration holds the ConnectorStore.LOCK lock, so it is
                    // serialised with other code locking the same object.
                    synchronized (ConnectorStore.LOCK) {
                        // makeOrUpdate gets the store's underlying SharedPreferences with the
                        // instance, message, VAPID key and key manager; the returned registration
                        // supplies the token, message and vapid for the intent.
                        registration = PushRegistrations.makeOrUpdate((SharedPreferences) innerStore.delegate, instance, message, vapid, keyManager);
                    }
                    // The same call with false provides the "saved" flag in kind 7; when it yields
                    // null the registration is still stored but no broadcast is sent.
                    String distributor = UnifiedPushConnector.getDistributor(context, store, false);
                    if (distributor != null) {
                        // A VAPID key that fails UnifiedPush.isVapidValid aborts with
                        // InvalidVapidKeyException before any intent is sent.
                        if (registration.vapid != null && !UnifiedPush.isVapidValid(registration.vapid)) {
                            throw new InvalidVapidKeyException();
                        }
                        // An immutable PendingIntent for the dummy action, passed to the
                        // distributor as the "pi" extra.
                        PendingIntent connectorCallback = PendingIntent.getBroadcast(context, 0, new Intent("org.unifiedpush.dummy_app"), PendingIntent.FLAG_IMMUTABLE);
                        Intent registerIntent = new Intent();
                        // setPackage limits the broadcast to the chosen distributor, so other apps
                        // handling the REGISTER action do not receive it.
                        registerIntent.setPackage(distributor);
                        registerIntent.setAction("org.unifiedpush.android.distributor.REGISTER");
                        registerIntent.putExtra("token", registration.token);
                        // Only the BYTES_MESSAGE feature is advertised.
                        registerIntent.putExtra("features", new String[]{"org.unifiedpush.android.distributor.feature.BYTES_MESSAGE"});
                        registerIntent.putExtra("application", context.getPackageName());
                        registerIntent.putExtra("pi", connectorCallback);
                        // Message and vapid extras are added only when non-null, so absent values
                        // are left out rather than sent as null.
                        if (registration.message != null) {
                            registerIntent.putExtra("message", registration.message);
                        }
                        if (registration.vapid != null) {
                            registerIntent.putExtra("vapid", registration.vapid);
                        }
                        // From API 34 the broadcast shares the sender's identity through
                        // BroadcastOptions; older releases use a plain sendBroadcast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            BroadcastOptions options = BroadcastOptions.makeBasic().setShareIdentityEnabled(true);
                            context.sendBroadcast(registerIntent, null, options.toBundle());
                        } else {
                            context.sendBroadcast(registerIntent);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Object[] args = (Object[]) arguments;
                    String instance = (String) args[0];
                    Context context = this.module.getReactContext();
                    // Unregistration through the connector runs before the local entries are
                    // removed; a null instance is not rejected, and the removed keys would then be
                    // "endpoint:null" and "failed:null".
                    UnifiedPushConnector.unregisterAndForget(context, instance);
                    SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("sahmino_unified_push", Context.MODE_PRIVATE);
                    prefs.edit().remove("endpoint:" + instance).remove("failed:" + instance).apply();
                    return Unit.INSTANCE;
                }
                case 7: {
                    ReactApplicationContext context = this.module.getReactContext();
                    // The distributor is read twice, with false and with true, and each installed
                    // package is compared against both results.
                    String savedDistributor = UnifiedPushConnector.getDistributor(context, new ConnectorStore(context), false);
                    String acknowledgedDistributor = UnifiedPushConnector.getDistributor(context, new ConnectorStore(context), true);
                    Iterable<String> distributors = UnifiedPushConnector.getDistributorPackages(context);
                    // collectionSizeOrDefault sizes the list from the distributors when they form
                    // a Collection and uses 10 otherwise.
                    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distributors, 10));
                    for (String packageName : distributors) {
                        Pair idPair = new Pair<>("id", packageName);
                        String label;
                        try {
                            PackageManager packageManager = context.getPackageManager();
                            ApplicationInfo applicationInfo;
                            // API 33 and later use the ApplicationInfoFlags overload; earlier
                            // releases take plain int flags.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(0));
                            } else {
                                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                            }
                            label = packageManager.getApplicationLabel(applicationInfo).toString();
                        } catch (PackageManager.NameNotFoundException e) {
                            // A package the PackageManager cannot find is labelled with its
                            // package name.
                            label = packageName;
                        }
                        // Each entry carries id, name, saved and acknowledged, in the order
                        // getDistributorPackages returns the distributors.
                        Pair[] entryPairs = new Pair[4];
                        entryPairs[0] = idPair;
                        entryPairs[1] = new Pair<>("name", label);
                        // areEqual accepts null, so when no distributor is saved every saved flag
                        // is false.
                        entryPairs[2] = new Pair<>("saved", Intrinsics.areEqual(packageName, savedDistributor));
                        entryPairs[3] = new Pair<>("acknowledged", Intrinsics.areEqual(packageName, acknowledgedDistributor));
                        entries.add(MapsKt.mapOf(entryPairs));
                    }
                    return entries;
                }
                case 8: {
                    ReactApplicationContext context = this.module.getReactContext();
                    return UnifiedPushConnector.getDistributor(context, new ConnectorStore(context), false);
                }
                default: {
                    // Reports whether notifications are enabled for the app, through the wrapper's
                    // manager.
                    return new NotificationManagerWrapper(this.module.getReactContext()).manager.areNotificationsEnabled();
                }
            }
        } catch (Throwable thrown) {
            // The original Throwable reaches the caller unwrapped; this throw only satisfies the
            // compiler, because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Throws checked exceptions out of invoke without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so any Throwable, checked or not, passes through
        // unchanged.
        throw (T) thrown;
    }
}
