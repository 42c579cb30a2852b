// Stand-in for the UnifiedPush connector's receiving side: the service that a distributor's
// intents reach (new endpoint, message, registration failed, unregistered). It finds the instance
// by the intent's token in the connector's store and calls the app's service with what came; a new
// endpoint acknowledges the saved distributor and carries the instance's Web Push keys. Messages
// arrive as they were sent (no Web Push decryption here).
package org.unifiedpush.android.connector;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.EndpointRecord;
import unnamed.KeyRecord;
import unnamed.RemoteMessage;

public abstract class PushService extends Service {
    public static final String ACTION_NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT";
    public static final String ACTION_MESSAGE = "org.unifiedpush.android.connector.MESSAGE";
    public static final String ACTION_REGISTRATION_FAILED = "org.unifiedpush.android.connector.REGISTRATION_FAILED";
    public static final String ACTION_UNREGISTERED = "org.unifiedpush.android.connector.UNREGISTERED";

    public abstract void onNewEndpoint(EndpointRecord endpoint, String instance);

    public abstract void onMessage(RemoteMessage message, String instance);

    public abstract void onRegistrationFailed(FailedReason reason, String instance);

    public abstract void onUnregistered(String instance);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handle(intent);
        }
        return START_NOT_STICKY;
    }

    /** Runs the callback of one distributor intent; an intent with an unknown token is ignored. */
    public void handle(Intent intent) {
        String instance = UnifiedPush.instanceForToken(this, intent.getStringExtra("token"));
        String action = intent.getAction();
        if (instance == null || action == null) {
            return;
        }
        switch (action) {
            case ACTION_NEW_ENDPOINT: {
                String url = intent.getStringExtra("endpoint");
                String distributor = UnifiedPush.getSavedDistributor(this);
                if (url != null) {
                    if (distributor != null) {
                        UnifiedPush.acknowledgeDistributor(this, distributor);
                    }
                    String[] keys = UnifiedPush.getPublicKeys(UnifiedPush.prefs(this), instance);
                    onNewEndpoint(new EndpointRecord(url, new KeyRecord(keys[0], keys[1])), instance);
                }
                break;
            }
            case ACTION_MESSAGE: {
                byte[] bytes = intent.getByteArrayExtra("bytesMessage");
                String text = intent.getStringExtra("message");
                onMessage(new RemoteMessage(bytes != null ? bytes : text != null ? text.getBytes(java.nio.charset.StandardCharsets.UTF_8) : null), instance);
                break;
            }
            case ACTION_REGISTRATION_FAILED:
                onRegistrationFailed(FailedReason.fromName(intent.getStringExtra("reason")), instance);
                break;
            case ACTION_UNREGISTERED:
                UnifiedPush.forgetInstance(UnifiedPush.prefs(this), instance);
                onUnregistered(instance);
                break;
            default:
                break;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
