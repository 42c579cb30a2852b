/*
 * Drives the SahminoUnifiedPush module through the app's Expo host under Robolectric, checking
 * both the values its functions return and the intents it broadcasts to the push distributor. Each
 * test first sets the distributor's state with the UnifiedPush connector (saved, acknowledged or
 * installed). It then calls functions by name through call and reads the newest sent intent with
 * lastBroadcast. The application, host and connector state are shared by every step of a test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.sahmino.MainApplication;
import com.sahmino.StartRunner;

import expo.modules.kotlin.AppContext;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.unifiedpush.android.connector.UnifiedPush;

@RunWith(RobolectricTestRunner.class)
public class UnifiedPushModuleTest {
    static final String DISTRIBUTOR = "org.example.distributor";
    final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    final AppContext host = app.expoHost;

    /**
     * Args are wrapped in brackets, so the text "chat", "BKEY" becomes ["chat","BKEY"] and ""
     * becomes an empty array. The slot is read as soon as host.call returns, so a callback that
     * has not run by then yields null. An error becomes "!" plus its code.
     */
    Object call(String function, String args) throws Exception {
        Object[] settled = new Object[1];
        host.call("SahminoUnifiedPush", function, new JSONArray("[" + args + "]"), (value, error) ->
                settled[0] = error != null ? "!" + error.getCode() : value);
        return settled[0];
    }

    /**
     * Last intent broadcast so far; with none sent, get(-1) throws IndexOutOfBoundsException.
     */
    Intent lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void onCreateRegistersTheRecoveryInstanceWithTheAcknowledgedDistributor() throws Exception {
        assertTrue(host.getModule("SahminoUnifiedPush") instanceof UnifiedPushModule);
        // Saved and acknowledged before load, so the registration made as the module is created
        // goes to this package.
        UnifiedPush.saveDistributor(app, DISTRIBUTOR);
        UnifiedPush.acknowledgeDistributor(app, DISTRIBUTOR);
        ExpoModuleBase module = host.load(UnifiedPushModule.class);
        // Loading also puts the module in UnifiedPushModuleHolder.moduleReference.
        assertSame(module, UnifiedPushModuleHolder.moduleReference.get());
        Intent register = lastBroadcast();
        assertEquals(UnifiedPush.ACTION_REGISTER + " " + DISTRIBUTOR + " sahmino_recovery Listening for Sahmino state jumps",
                register.getAction() + " " + register.getPackage() + " " + register.getStringExtra("instance") + " " + register.getStringExtra("message"));
    }

    @Test
    public void distributorsAreListedSavedAndDefaulted() throws Exception {
        StartRunner.installDistributor(DISTRIBUTOR, "Example");
        // Nothing is saved or acknowledged yet, so there is no default.
        assertEquals(JSONObject.NULL, call("useDefaultDistributor", ""));
        JSONObject entry = ((JSONArray) call("distributors", "")).getJSONObject(0);
        assertEquals(DISTRIBUTOR + " Example false", entry.get("packageName") + " " + entry.get("displayName") + " " + entry.get("isSaved"));
        assertTrue(entry.getString("icon").startsWith("data:image/png;base64,iVBOR"));
        call("useDistributor", "\"" + DISTRIBUTOR + "\"");
        assertEquals(DISTRIBUTOR, call("savedDistributor", ""));
        assertEquals(true, ((JSONArray) call("distributors", "")).getJSONObject(0).get("isSaved"));
        // Once the package is saved and acknowledged, it is the default.
        UnifiedPush.acknowledgeDistributor(app, DISTRIBUTOR);
        assertEquals(DISTRIBUTOR, call("useDefaultDistributor", ""));
    }

    @Test
    public void registerAndUnregisterReachTheDistributor() throws Exception {
        UnifiedPush.saveDistributor(app, DISTRIBUTOR);
        // Arguments are instance, VAPID key and message; the application extra carries the app's
        // own package.
        call("register", "\"chat\", \"BKEY\", \"hello\"");
        Intent register = lastBroadcast();
        assertEquals(UnifiedPush.ACTION_REGISTER + " " + DISTRIBUTOR + " chat hello BKEY com.sahmino",
                register.getAction() + " " + register.getPackage() + " " + register.getStringExtra("instance") + " "
                        + register.getStringExtra("message") + " " + register.getStringExtra("vapid") + " " + register.getStringExtra("application"));
        call("unregister", "\"chat\"");
        Intent unregister = lastBroadcast();
        assertEquals(UnifiedPush.ACTION_UNREGISTER, unregister.getAction());
        // Unregister must carry the same token extra as the register intent.
        assertEquals(register.getStringExtra("token"), unregister.getStringExtra("token"));
    }

    @Test
    public void endpointFailureNotificationsAndChannel() throws Exception {
        // apply updates the in-memory preferences at once, so the module reads this endpoint on
        // the next call.
        app.getSharedPreferences("sahmino_unified_push", 0).edit()
                .putString("endpoint:chat", "{\"instance\":\"chat\",\"url\":\"https://push.example/1\",\"pubKey\":null,\"auth\":null}").apply();
        // A stored endpoint is still not returned while no distributor is saved and acknowledged.
        assertEquals(JSONObject.NULL, call("endpoint", "\"chat\""));
        UnifiedPush.saveDistributor(app, DISTRIBUTOR);
        UnifiedPush.acknowledgeDistributor(app, DISTRIBUTOR);
        JSONObject endpoint = (JSONObject) call("endpoint", "\"chat\"");
        assertEquals("https://push.example/1 true", endpoint.get("url") + " " + endpoint.isNull("pubKey"));
        assertEquals("Reason: NETWORK", call("failure", "\"NETWORK\""));
        assertEquals(true, call("notificationsEnabled", ""));
        // Creates the notification channel with id news and name News.
        call("configureChannel", "\"news\", \"News\"");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("News", manager.getNotificationChannel("news").getName().toString());
    }
}
