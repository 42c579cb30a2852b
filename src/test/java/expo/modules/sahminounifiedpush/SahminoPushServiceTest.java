/*
 * Drives SahminoPushService under Robolectric with the UnifiedPush connector intents a distributor
 * would send, then checks what each delivery leaves behind. It looks at the preferences, the
 * posted notifications and the events sent through the app's Expo host. Every delivery first saves
 * "d" as the distributor and carries the token of instance "c", so the service handles it for that
 * instance. The events list is shared by all deliveries of one test, so the assertions see the
 * whole sequence in order.
 */
package expo.modules.sahminounifiedpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sahmino.MainApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.unifiedpush.android.connector.UnifiedPush;

/** A distributor's deliveries reach the push service, which dispatches them as PushEvents. */
@RunWith(RobolectricTestRunner.class)
public class SahminoPushServiceTest {
    final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    /**
     * The push service keeps its records here under keys such as "endpoint:c" and "failed:c",
     * which the failure test seeds and reads directly.
     */
    final SharedPreferences prefs = app.getSharedPreferences("sahmino_unified_push", 0);
    final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
    final List<String> events = new ArrayList<>();

    void deliver(String action, String extra, String value) {
        // The listener is set again on each delivery but always appends to the same list, so
        // events accumulate across calls.
        app.expoHost.listener = (module, event, body) -> events.add(module + "." + event + " " + body);
        UnifiedPush.saveDistributor(app, "d");
        Intent intent = new Intent("org.unifiedpush.android.connector." + action).putExtra("token", UnifiedPush.getToken(app, "c"));
        // A message payload goes in as bytes under "bytesMessage", while an endpoint, a reason or
        // a token goes in as a string extra.
        intent = extra.equals("bytesMessage") ? intent.putExtra(extra, value.getBytes()) : intent.putExtra(extra, value);
        Robolectric.buildService(SahminoPushService.class, intent).create().startCommand(0, 1);
    }

    Intent tapOf(String tag) {
        // Notifications are found by their tag plus the tag's hashCode as id, the pair the service
        // posts under; the saved intent is what a tap would launch.
        return shadowOf(notifications.getNotification(tag, tag.hashCode()).contentIntent).getSavedIntent();
    }

    @Test
    public void endpointIsStoredAndAMessageWithATitlePostsADeepLinkNotification() {
        deliver("NEW_ENDPOINT", "endpoint", "https://push.example/1");
        Object[] stored = new Object[1];
        app.expoHost.call("SahminoPush", "storedEndpoint", new JSONArray().put("c"), (value, error) -> stored[0] = value);
        // After NEW_ENDPOINT both the stored endpoint URL and the acknowledged distributor "d"
        // must be in place.
        assertEquals("https://push.example/1 d", ((JSONObject) stored[0]).optString("url") + " " + UnifiedPush.getAckDistributor(app));
        deliver("MESSAGE", "bytesMessage", "{\"title\":\"Ready\",\"body\":\"Go\",\"tag\":\"g\",\"data\":{\"url\":\"https://a.pushhost.example/g/7?s=2\"}}");
        Notification posted = notifications.getNotification("g", "g".hashCode());
        assertEquals("Ready Go sahmino-alerts com.sahmino://g/7?s=2 com.sahmino", posted.extras.getCharSequence(Notification.EXTRA_TITLE) + " "
                + posted.extras.getCharSequence(Notification.EXTRA_TEXT) + " " + posted.getChannelId() + " " + tapOf("g").getData() + " " + tapOf("g").getPackage());
        // The message event carries only the url, with its slashes escaped as org.json writes
        // them.
        assertEquals("[SahminoUnifiedPush.endpoint {\"instance\":\"c\"}, "
                + "SahminoUnifiedPush.message {\"url\":\"https:\\/\\/a.pushhost.example\\/g\\/7?s=2\"}]", events.toString());
    }

    @Test
    public void foreignUrlsOpenTheLaunchIntentAndUntitledOrNonJsonMessagesAreDropped() {
        deliver("MESSAGE", "bytesMessage", "{\"title\":\"Hi\",\"data\":{\"url\":\"https://pushhost.example.org/x\"}}");
        // The host pushhost.example.org is not rewritten, so the tap opens MainActivity with no
        // data. With no tag in the payload, the notification is posted under the tag "sahmino".
        assertEquals("com.sahmino/.MainActivity null", tapOf("sahmino").getComponent().flattenToShortString() + " " + tapOf("sahmino").getData());
        deliver("MESSAGE", "bytesMessage", "{\"title\":\"  \",\"body\":\"x\"}");
        deliver("MESSAGE", "bytesMessage", "not json");
        // A blank title and a body that is not JSON post nothing and emit nothing, leaving only
        // the first delivery's one notification and one event.
        assertEquals("1 1", notifications.size() + " " + events.size());
    }

    @Test
    public void failureStoresTheReasonNameAndUnregisteringForgetsBoth() {
        prefs.edit().putString("endpoint:c", "{}").apply();
        deliver("REGISTRATION_FAILED", "reason", "VAPID_REQUIRED");
        // A failure records the reason's name but leaves an endpoint that was already stored
        // untouched.
        assertEquals("VAPID_REQUIRED {}", prefs.getString("failed:c", null) + " " + prefs.getString("endpoint:c", null));
        deliver("UNREGISTERED", "token", UnifiedPush.getToken(app, "c"));
        // Unregistering removes both the failure record and the endpoint, so no key is left.
        assertEquals("[]", prefs.getAll().keySet().toString());
        assertEquals("[SahminoUnifiedPush.failed {\"reason\":\"VAPID_REQUIRED\",\"instance\":\"c\"}, "
                + "SahminoUnifiedPush.unregistered {\"instance\":\"c\"}]", events.toString());
    }
}
