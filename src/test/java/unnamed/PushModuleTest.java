/*
 * Robolectric tests that call the push module's functions by name through the application's Expo
 * host, as JavaScript would, and then check the broadcast intents sent to the distributor and the
 * shared preferences the module keeps. The call helper wraps the arguments in a JSON array and
 * returns either the settled value as a string or "!" followed by the error message. Indexes into
 * the broadcast list count every broadcast made so far in the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import com.sahmino.MainActivity;
import com.sahmino.MainApplication;
import com.sahmino.StartRunner;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.unifiedpush.android.connector.UnifiedPush;

/** The second push module: UnifiedPushCallback's kinds, called as JS calls them. */
@RunWith(RobolectricTestRunner.class)
public class PushModuleTest {
    /**
     * Distributor package that the tests save as the chosen distributor.
     */
    static final String D = "org.example.distributor";
    /**
     * A key the module accepts as valid.
     */
    static final String VAPID = "BNcRdreALRFXTkOOUHK1EtK2wtaz5Ry4YfYCA_0QTpQtUbVlUls0VJXg7A8u-Ts1XbjhazAkj7I99e8QcYP7DkM";
    final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    /**
     * The tests read this list after later calls without fetching it again.
     */
    final List<Intent> sent = shadowOf(app).getBroadcastIntents();

    /**
     * Relies on the callback running before expoHost.call returns. A null value and a callback
     * that never ran both come back as the string "null" through String.valueOf.
     */
    String call(String function, String args) throws Exception {
        Object[] settled = new Object[1];
        app.expoHost.call("SahminoPush", function, new JSONArray("[" + args + "]"), (value, error) ->
                settled[0] = error != null ? "!" + error.getMessage() : value);
        return String.valueOf(settled[0]);
    }

    @Test
    public void registerSendsRegisterToTheSavedDistributorOnlyWithAValidKey() throws Exception {
        call("register", "\"chat\", \"" + VAPID + "\", \"hi\"");
        // With no saved distributor, register sends no broadcast.
        assertEquals(0, sent.size());
        UnifiedPush.saveDistributor(app, D);
        call("register", "\"chat\", \"" + VAPID + "\", \"hi\"");
        Intent r = sent.get(0);
        // One assertion covers the whole register intent: action, target package, message, key,
        // application, the token mapping back to instance "chat", the first feature's name after
        // its last dot, and the presence of a "pi" extra.
        assertEquals(UnifiedPush.ACTION_REGISTER + D + "hi" + VAPID + "com.sahmino chat BYTES_MESSAGE true",
                r.getAction() + r.getPackage() + r.getStringExtra("message") + r.getStringExtra("vapid") + r.getStringExtra("application")
                        + " " + UnifiedPush.instanceForToken(app, r.getStringExtra("token"))
                        + r.getStringArrayExtra("features")[0].replaceAll(".*\\.", " ") + " " + r.hasExtra("pi"));
        // An invalid key fails with an error prefixed by the module and function name, and no
        // second broadcast is sent.
        assertEquals("!SahminoPush.register: unnamed.InvalidVapidKeyException: VAPID key is not valid", call("register", "\"chat\", \"BKEY\", null"));
        assertEquals(1, sent.size());
    }

    @Test
    public void unregisterWithNoInstanceUnregistersAndForgetsEveryInstance() throws Exception {
        UnifiedPush.saveDistributor(app, D);
        // Null key and message are accepted. Broadcasts 0 and 1 are the two registrations;
        // unregister with a null instance sends one unregister per instance, at 2 and 3, and
        // empties the stored instance list.
        call("register", "\"a\", null, null");
        call("register", "\"b\", null, null");
        call("unregister", "null");
        assertEquals(UnifiedPush.ACTION_UNREGISTER + UnifiedPush.ACTION_UNREGISTER, sent.get(2).getAction() + sent.get(3).getAction());
        assertEquals("[]", UnifiedPush.getInstances(UnifiedPush.prefs(app)).toString());
    }

    @Test
    public void storedStateDistributorsChannelAndActivity() throws Exception {
        // The preferences are seeded directly under the "failed:<instance>" and
        // "endpoint:<instance>" keys. The endpoint JSON's null pubKey and auth read back as JSON
        // nulls.
        app.getSharedPreferences("sahmino_unified_push", 0).edit().putString("failed:c", "NETWORK")
                .putString("endpoint:c", "{\"instance\":\"c\",\"url\":\"u\",\"pubKey\":null,\"auth\":null}").apply();
        JSONObject endpoint = new JSONObject(call("storedEndpoint", "\"c\""));
        assertEquals("u true true", endpoint.get("url") + " " + endpoint.isNull("pubKey") + " " + endpoint.isNull("auth"));
        assertEquals("NETWORK", call("storedFailure", "\"c\""));
        call("unregisterAndForget", "\"c\"");
        // unregisterAndForget removes both stored entries, so both lookups settle with null.
        assertEquals("null null", call("storedEndpoint", "\"c\"") + " " + call("storedFailure", "\"c\""));
        StartRunner.installDistributor(D, "Example");
        UnifiedPush.saveDistributor(app, D);
        assertEquals("[{\"id\":\"" + D + "\",\"name\":\"Example\",\"saved\":true,\"acknowledged\":false}]" + D,
                call("distributors", "") + call("savedDistributor", ""));
        call("setChannel", "\"Alerts\", \"Turns\"");
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("sahmino-alerts");
        // setChannel creates the module's alerts channel with the given name and description.
        // hasActivity stays false until MainActivity is set up.
        assertEquals("Alerts Turns true false", channel.getName() + " " + channel.getDescription() + " "
                + call("notificationsEnabled", "") + " " + call("hasActivity", ""));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("true", call("hasActivity", ""));
    }
}
