/*
 * Turns UnifiedPush events into app effects: dispatch checks the runtime subclass and handles
 * message, new-endpoint, registration-failure and unregistration events. A message whose payload
 * is a JSON object with a non-blank title becomes a high-priority, auto-cancelling notification
 * that opens either an in-app deep link or the launcher activity. A "message" event with the link
 * is then sent to the module. Endpoint, failure and unregistration events update per-instance
 * entries in a private SharedPreferences file before notifying the module. Each handled branch
 * needs PushServiceHolder.mService to be set first, and reaches the UnifiedPushModule through a
 * weak reference that may be empty.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.os.BundleKt;

import com.sahmino.R;

import expo.modules.sahminounifiedpush.SahminoPushService;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/** Base class for UnifiedPush events; {@link #dispatch()} handles each kind. */
public abstract class PushEvent {

    /**
     * At most one branch runs, chosen by the runtime subclass; any other subclass falls through
     * and nothing happens. The returns after sendEvent only end the method.
     */
    public final void dispatch() {
        try {
            if (this instanceof MessageEvent) {
                MessageEvent messageEvent = (MessageEvent) this;
                SahminoPushService context = PushServiceHolder.mService;
                // Precondition: PushServiceHolder.mService must be assigned before dispatch; when
                // it is null an UninitializedPropertyAccessException is thrown, and the throw null
                // after it is never reached.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mService");
                    throw null;
                }
                RemoteMessage message = messageEvent.message;
                // A message without a payload is dropped: no notification and no module event.
                if (message.hasPayload) {
                    JSONObject payload;
                    // The payload is decoded as UTF-8 and must be a JSON object. Anything else
                    // returns silently.
                    try {
                        payload = new JSONObject(new String(message.payload, Charsets.UTF_8));
                    } catch (Exception e) {
                        return;
                    }
                    // optString yields an empty string for a missing key, so a payload without a
                    // title counts as blank and the whole message is ignored, module event
                    // included.
                    String title = payload.optString("title");
                    if (!StringsKt.isBlank(title)) {
                        String body = payload.optString("body");
                        String tag = payload.optString("tag");
                        // A missing or blank tag falls back to a fixed default, so all untagged
                        // messages share one notification slot.
                        if (StringsKt.isBlank(tag)) {
                            tag = "sahmino";
                        }
                        JSONObject data = payload.optJSONObject("data");
                        // url stays null unless data is an object holding a non-blank url; a
                        // missing url reads as empty, and that or a blank one such as "  " becomes
                        // null.
                        String url = data != null ? data.optString("url") : null;
                        if (url == null || StringsKt.isBlank(url)) {
                            url = null;
                        }
                        // With notifications disabled nothing is built or posted, but the module
                        // event further down is still sent.
                        if (new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
                            NotificationChannels.ensureDefaultChannel(context);
                            Intent intent;
                            Uri parsedUrl = url != null ? Uri.parse(url) : null;
                            Uri uri = null;
                            if (parsedUrl != null) {
                                String host = parsedUrl.getHost();
                                // Only own-domain links or relative paths become in-app deep links.
                                if (host == null
                                        || host.equals("pushhost.example")
                                        || StringsKt.endsWith(host, ".pushhost.example", false)) {
                                    // A null host passes the domain test, so this second check
                                    // keeps only relative paths: "/chat/5" is accepted, while
                                    // "chat/5" has no host and no leading slash and falls back to
                                    // the launch intent.
                                    if (host != null || StringsKt.startsWith(url, "/", false)) {
                                        String encodedPath = parsedUrl.getEncodedPath();
                                        if (encodedPath == null) encodedPath = "/";
                                        // All leading slashes are stripped, so an encoded path of
                                        // "//a/b" or "/a/b" becomes "a/b"; a null path is treated
                                        // as "/" and ends up empty.
                                        String path = StringsKt.trimStart(encodedPath, '/');
                                        String encodedQuery = parsedUrl.getEncodedQuery();
                                        // The link is rebuilt under a scheme equal to the package
                                        // name, keeping the encoded path and query and dropping
                                        // the original scheme, host and fragment: path /chat/5
                                        // with query id=9 becomes <package>://chat/5?id=9.
                                        uri =
                                                Uri.parse(
                                                        context.getPackageName()
                                                                + "://"
                                                                + path
                                                                + (encodedQuery != null
                                                                        ? "?".concat(encodedQuery)
                                                                        : ""));
                                    }
                                }
                            }
                            // setPackage limits the VIEW intent to this app's own activities, so
                            // another app cannot resolve the deep link.
                            if (uri != null) {
                                intent =
                                        new Intent(Intent.ACTION_VIEW, uri)
                                                .setPackage(context.getPackageName());
                            } else {
                                // Links that fail the checks, and messages without one, open the
                                // launcher activity instead; getLaunchIntentForPackage can return
                                // null, and then no notification is posted.
                                intent =
                                        context.getPackageManager()
                                                .getLaunchIntentForPackage(context.getPackageName());
                            }
                            if (intent != null) {
                                // NEW_TASK lets the activity start from the notification outside
                                // an existing task, and SINGLE_TOP hands the intent to an existing
                                // top instance instead of stacking a second one.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                // The tag's hash is both the PendingIntent request code and the
                                // notification id, so two messages with the same tag share one
                                // slot and the second replaces the first on screen.
                                int hashCode = tag.hashCode();
                                // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and swaps in
                                // the new intent's extras; FLAG_IMMUTABLE stops whoever fires it
                                // from altering the intent.
                                PendingIntent contentIntent =
                                        PendingIntent.getActivity(
                                                context,
                                                hashCode,
                                                intent,
                                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                PushNotificationBuilder pushNotificationBuilder =
                                        new PushNotificationBuilder();
                                ArrayList actions = new ArrayList();
                                ArrayList persons = new ArrayList();
                                ArrayList invisibleActions = new ArrayList();
                                // This plain Notification only carries values (when, icon, flags,
                                // sound fields) that are copied into the platform builder below;
                                // it is not the one that gets posted.
                                Notification notification = new Notification();
                                notification.when = System.currentTimeMillis();
                                notification.audioStreamType = Notification.STREAM_DEFAULT;
                                // Priority starts at default and is raised to high further down
                                // before setPriority reads it, so the later assignment is the one
                                // that takes effect.
                                pushNotificationBuilder.priority = Notification.PRIORITY_DEFAULT;
                                ArrayList people = new ArrayList();
                                pushNotificationBuilder.alertOnce = true;
                                notification.icon = R.drawable.sahmino_push_icon;
                                // Title, text and big text are each capped at 5120 characters with
                                // subSequence; a 6000-character body keeps only its first 5120.
                                pushNotificationBuilder.title =
                                        title.length() > 5120
                                                ? title.subSequence(0, 5120)
                                                : title;
                                pushNotificationBuilder.text =
                                        body.length() > 5120
                                                ? body.subSequence(0, 5120)
                                                : body;
                                // The big-text style carries the same capped body, so the expanded
                                // notification can show more than the single collapsed line.
                                BigTextStyleCompat bigTextStyleCompat =
                                        new BigTextStyleCompat(1, false);
                                bigTextStyleCompat.bigText =
                                        body.length() > 5120
                                                ? body.subSequence(0, 5120)
                                                : body;
                                pushNotificationBuilder.addStyle(bigTextStyleCompat);
                                pushNotificationBuilder.priority = Notification.PRIORITY_HIGH;
                                pushNotificationBuilder.category = Notification.CATEGORY_MESSAGE;
                                // FLAG_AUTO_CANCEL is read back below as setAutoCancel, so tapping
                                // the notification dismisses it.
                                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                                // A tap fires the deep-link or launcher PendingIntent built above.
                                pushNotificationBuilder.contentIntent = contentIntent;
                                Bundle bundle = new Bundle();
                                int sdkInt = Build.VERSION.SDK_INT;
                                Notification.Builder builder;
                                // From Android O the builder comes from
                                // NotificationBuilderApi.createBuilder; older releases use the
                                // plain constructor, which takes no channel.
                                if (sdkInt >= Build.VERSION_CODES.O) {
                                    builder = NotificationBuilderApi.createBuilder(context);
                                } else {
                                    builder = new Notification.Builder(context);
                                }
                                // Values are copied from the plain Notification and the
                                // PushNotificationBuilder; flags holds only FLAG_AUTO_CANCEL here,
                                // so setOngoing and setOnlyAlertOnce get false while setAutoCancel
                                // gets true.
                                builder
                                        .setWhen(notification.when)
                                        .setSmallIcon(notification.icon, notification.iconLevel)
                                        .setContent(notification.contentView)
                                        .setTicker(notification.tickerText, null)
                                        .setVibrate(notification.vibrate)
                                        .setLights(
                                                notification.ledARGB,
                                                notification.ledOnMS,
                                                notification.ledOffMS)
                                        .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                                        .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                                        .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                                        .setDefaults(notification.defaults)
                                        .setContentTitle(pushNotificationBuilder.title)
                                        .setContentText(pushNotificationBuilder.text)
                                        .setContentInfo(null)
                                        .setContentIntent(pushNotificationBuilder.contentIntent)
                                        .setDeleteIntent(notification.deleteIntent)
                                        .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                                        .setNumber(0)
                                        .setProgress(0, 0, false);
                                builder.setLargeIcon((Icon) null);
                                builder.setSubText(null).setUsesChronometer(false).setPriority(pushNotificationBuilder.priority);
                                Iterator iterator = actions.iterator();
                                if (iterator.hasNext()) {
                                    throw StringFormatter.iteratorException(iterator);
                                }
                                Bundle builderExtras = pushNotificationBuilder.extras;
                                if (builderExtras != null) {
                                    bundle.putAll(builderExtras);
                                }
                                builder.setShowWhen(true);
                                builder.setLocalOnly(false);
                                // VISIBILITY_PRIVATE shows the notification on a secure lock
                                // screen but hides its content there.
                                builder
                                        .setGroup(null)
                                        .setSortKey(null)
                                        .setGroupSummary(false)
                                        .setCategory(pushNotificationBuilder.category)
                                        .setColor(Notification.COLOR_DEFAULT)
                                        .setVisibility(Notification.VISIBILITY_PRIVATE)
                                        .setPublicVersion(null)
                                        .setSound(notification.sound, notification.audioAttributes);
                                if (sdkInt < Build.VERSION_CODES.P) {
                                    ArrayList personUris = new ArrayList(persons.size());
                                    Iterator personIterator = persons.iterator();
                                    if (personIterator.hasNext()) {
                                        throw StringFormatter.iteratorException(personIterator);
                                    }
                                    int capacity = people.size() + personUris.size();
                                    ArrayList mergedPeople = new ArrayList(capacity);
                                    mergedPeople.addAll(personUris);
                                    mergedPeople.addAll(people);
                                    people = new ArrayList(mergedPeople);
                                }
                                if (!people.isEmpty()) {
                                    Iterator peopleIterator = people.iterator();
                                    while (peopleIterator.hasNext()) {
                                        builder.addPerson((String) peopleIterator.next());
                                    }
                                }
                                if (invisibleActions.size() > 0) {
                                    if (pushNotificationBuilder.extras == null) {
                                        pushNotificationBuilder.extras = new Bundle();
                                    }
                                    Bundle carExtensions =
                                            pushNotificationBuilder.extras.getBundle(
                                                    "android.car.EXTENSIONS");
                                    if (carExtensions == null) {
                                        carExtensions = new Bundle();
                                    }
                                    Bundle carExtensionsCopy = new Bundle(carExtensions);
                                    Bundle invisibleActionsBundle = new Bundle();
                                    if (invisibleActions.size() > 0) {
                                        Integer.toString(0);
                                        if (invisibleActions.get(0) == null) {
                                            new Bundle();
                                            throw null;
                                        }
                                        InvisibleActionConverter.convert();
                                        return;
                                    }
                                    carExtensions.putBundle("invisible_actions", invisibleActionsBundle);
                                    carExtensionsCopy.putBundle("invisible_actions", invisibleActionsBundle);
                                    if (pushNotificationBuilder.extras == null) {
                                        pushNotificationBuilder.extras = new Bundle();
                                    }
                                    pushNotificationBuilder.extras.putBundle(
                                            "android.car.EXTENSIONS", carExtensions);
                                    bundle.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
                                }
                                builder.setExtras(pushNotificationBuilder.extras);
                                builder.setRemoteInputHistory((CharSequence[]) null);
                                if (sdkInt >= Build.VERSION_CODES.O) {
                                    NotificationBuilderApi.setBadgeNone(builder);
                                    NotificationBuilderApi.setGroupAlert(builder);
                                    NotificationBuilderApi.setNoTimeout(builder);
                                    NotificationBuilderApi.clearSettingsTextAndShortcut(builder);
                                    NotificationBuilderApi.setChannelId(builder);
                                    // From O the sound, lights and vibration come from the
                                    // notification channel, so with a channel id present the
                                    // per-notification values are cleared.
                                    if (!TextUtils.isEmpty(NotificationChannels.CHANNEL_ID)) {
                                        builder
                                                .setSound(null)
                                                .setDefaults(0)
                                                .setLights(0, 0, 0)
                                                .setVibrate(null);
                                    }
                                }
                                if (sdkInt >= Build.VERSION_CODES.P) {
                                    Iterator personIterator = persons.iterator();
                                    if (personIterator.hasNext()) {
                                        throw StringFormatter.iteratorException(personIterator);
                                    }
                                }
                                // alertOnce is applied only on Android Q and later through
                                // CompatExtensions; on older releases setOnlyAlertOnce already
                                // received false from the flags.
                                if (sdkInt >= Build.VERSION_CODES.Q) {
                                    CompatExtensions.applyAlertOnce(builder, pushNotificationBuilder.alertOnce);
                                    CompatExtensions.allowSystemContextualActions(builder);
                                }
                                if (sdkInt >= 36) {
                                    NotificationPolicyHelper.applyPolicy(builder);
                                }
                                BigTextStyleCompat style = pushNotificationBuilder.style;
                                if (style != null) {
                                    // Constructing BigTextStyle with the builder attaches the
                                    // style to it, so the returned object need not be kept.
                                    new Notification.BigTextStyle(builder)
                                            .setBigContentTitle(null)
                                            .bigText(style.bigText);
                                }
                                Notification builtNotification = builder.build();
                                if (style != null) {
                                    pushNotificationBuilder.style.getClass();
                                }
                                // The built notification is tagged with the androidx compat
                                // template name so NotificationCompat readers recognise it as a
                                // big-text notification.
                                if (style != null && builtNotification.extras != null) {
                                    builtNotification.extras.putString(
                                            "androidx.core.app.extra.COMPAT_TEMPLATE",
                                            "androidx.core.app.NotificationCompat$BigTextStyle");
                                }
                                builtNotification.getClass();
                                try {
                                    // Posting goes by tag plus id; a SecurityException, such as a
                                    // missing notification permission at post time, is swallowed
                                    // so the module event below still goes out.
                                    new NotificationManagerWrapper(context).notify(tag, hashCode, builtNotification);
                                } catch (SecurityException e) {
                                    // denied
                                }
                            }
                        }
                        // Reached for every message with a non-blank title, whether or not a
                        // notification was posted; the module is held weakly, so the event is lost
                        // when no module exists or it has been collected.
                        Reference<UnifiedPushModule> moduleReference = UnifiedPushModuleHolder.moduleReference;
                        if (moduleReference != null) {
                            UnifiedPushModule module = moduleReference.get();
                            if (module != null) {
                                // The event carries the original url, null when there was no
                                // non-blank link, not the deep-link form built above.
                                module.sendEvent(
                                        "message",
                                        BundleKt.bundleOf(new Pair("url", url)));
                            }
                        }
                    }
                }
            } else if (this instanceof EndpointEvent) {
                EndpointEvent endpointEvent = (EndpointEvent) this;
                Context context = PushServiceHolder.mService;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mService");
                    throw null;
                }
                String instance = endpointEvent.instance;
                EndpointRecord endpoint = endpointEvent.endpoint;
                String url = endpoint.url;
                KeyRecord keys = endpoint.keys;
                // keys may be absent; a null pubKey or auth is stored as JSONObject.NULL because
                // org.json drops a key when put is given null, so both fields stay present in the
                // stored object.
                Object pubKey = keys != null ? keys.pubKey : null;
                Object auth = keys != null ? keys.auth : null;
                JSONObject stored = new JSONObject()
                        .put("instance", instance)
                        .put("url", url)
                        .put("pubKey", pubKey == null ? JSONObject.NULL : pubKey)
                        .put("auth", auth == null ? JSONObject.NULL : auth);
                // Stored under "endpoint:" plus the instance name, e.g. "endpoint:default", and
                // any "failed:" entry for that instance is removed so a new endpoint clears an
                // earlier failure; apply() commits both edits together and writes asynchronously.
                context.getApplicationContext().getSharedPreferences("sahmino_unified_push", Context.MODE_PRIVATE).edit()
                        .putString("endpoint:".concat(instance), stored.toString())
                        .remove("failed:".concat(instance))
                        .apply();
                // Preferences are written before the module is told, so the endpoint is stored
                // even when no module is listening; the event names only the instance.
                Reference<UnifiedPushModule> moduleReference = UnifiedPushModuleHolder.moduleReference;
                if (moduleReference != null) {
                    UnifiedPushModule module = moduleReference.get();
                    if (module != null) {
                        module.sendEvent("endpoint", BundleKt.bundleOf(
                                new Pair("instance", instance)));
                        return;
                    }
                }
            } else if (this instanceof FailedEvent) {
                FailedEvent failedEvent = (FailedEvent) this;
                Context context = PushServiceHolder.mService;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mService");
                    throw null;
                }
                int reason = failedEvent.reason;
                String instance = failedEvent.instance;
                // StringFormatter.reasonName turns the int reason into a name, stored under
                // "failed:" plus the instance; the endpoint entry is left untouched, so an earlier
                // endpoint survives a later failure.
                String reasonName = StringFormatter.reasonName(reason);
                context.getApplicationContext().getSharedPreferences("sahmino_unified_push", Context.MODE_PRIVATE).edit()
                        .putString("failed:".concat(instance), reasonName).apply();
                Reference<UnifiedPushModule> moduleReference = UnifiedPushModuleHolder.moduleReference;
                if (moduleReference != null) {
                    UnifiedPushModule module = moduleReference.get();
                    if (module != null) {
                        // reasonName is called a second time here so the event carries the same
                        // string that was stored.
                        module.sendEvent("failed", BundleKt.bundleOf(
                                new Pair("instance", instance),
                                new Pair("reason", StringFormatter.reasonName(reason))));
                        return;
                    }
                }
            } else if (this instanceof UnregisteredEvent) {
                UnregisteredEvent unregisteredEvent = (UnregisteredEvent) this;
                Context context = PushServiceHolder.mService;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mService");
                    throw null;
                }
                String instance = unregisteredEvent.instance;
                // Unregistering removes both the endpoint and the failure entry for the instance,
                // leaving nothing stored for it.
                context.getApplicationContext().getSharedPreferences("sahmino_unified_push", Context.MODE_PRIVATE).edit()
                        .remove("endpoint:".concat(instance))
                        .remove("failed:".concat(instance))
                        .apply();
                Reference<UnifiedPushModule> moduleReference = UnifiedPushModuleHolder.moduleReference;
                if (moduleReference != null) {
                    UnifiedPushModule module = moduleReference.get();
                    if (module != null) {
                        module.sendEvent("unregistered", BundleKt.bundleOf(
                                new Pair("instance", instance)));
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // throwable, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
