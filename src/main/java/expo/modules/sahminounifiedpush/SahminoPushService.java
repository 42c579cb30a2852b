/*
 * Turns each UnifiedPush connector callback into an event object and dispatches it at once: new
 * endpoints, messages, registration failures and unregistrations. The service stores itself in
 * PushServiceHolder only from onCreate, so nothing is there before the service has been created.
 */
package expo.modules.sahminounifiedpush;

import org.unifiedpush.android.connector.FailedReason;
import org.unifiedpush.android.connector.PushService;

import unnamed.EndpointEvent;
import unnamed.EndpointRecord;
import unnamed.FailedEvent;
import unnamed.MessageEvent;
import unnamed.PushServiceHolder;
import unnamed.RemoteMessage;
import unnamed.UnregisteredEvent;

/**
 * The app's push service: the distributor's deliveries reach it through the connector, and each
 * becomes a PushEvent that is dispatched. It keeps itself in PushServiceHolder for the events.
 */
public class SahminoPushService extends PushService {
    @Override
    public void onCreate() {
        super.onCreate();
        PushServiceHolder.mService = this;
    }

    @Override
    public void onNewEndpoint(EndpointRecord endpoint, String instance) {
        new EndpointEvent(instance, endpoint).dispatch();
    }

    @Override
    public void onMessage(RemoteMessage message, String instance) {
        // The instance is not passed on, so a message event does not say which registration it
        // arrived for.
        new MessageEvent(message).dispatch();
    }

    @Override
    public void onRegistrationFailed(FailedReason reason, String instance) {
        // The reason is sent as its enum ordinal, so reordering FailedReason's constants would
        // change the number that receivers see.
        new FailedEvent(instance, reason.ordinal()).dispatch();
    }

    @Override
    public void onUnregistered(String instance) {
        new UnregisteredEvent(instance).dispatch();
    }
}
