/*
 * Creates or refreshes the push channel. It reads the name and description from the push module's
 * preferences, and falls back to the app label for the name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * The push notifications' channel "sahmino-alerts", named and described as stored by the push
 * module ("channel:name", "channel:description"); the app's label names it until a name is stored.
 * Making it again updates its name and description.
 */
public final class NotificationChannels {
    public static final String CHANNEL_ID = "sahmino-alerts";

    private NotificationChannels() {
    }

    public static void ensureDefaultChannel(Context context) {
        // The application context keeps neither the preferences nor the manager holding on to an
        // activity.
        Context app = context.getApplicationContext();
        // The file name and keys must match what the push module writes, or the stored name is
        // never found.
        SharedPreferences prefs = app.getSharedPreferences("sahmino_unified_push", Context.MODE_PRIVATE);
        String name = prefs.getString("channel:name", null);
        if (name == null) {
            name = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        }
        // IMPORTANCE_HIGH counts only when the channel is first made, because Android keeps an
        // existing channel's importance. A null description sets none.
        NotificationManagerCompat.from(app).createNotificationChannel(
                new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                        .setName(name)
                        .setDescription(prefs.getString("channel:description", null))
                        .build());
    }
}
