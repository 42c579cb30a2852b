/*
 * A static helper that skips the send when no dispatcher is given, instead of failing on null.
 */
package unnamed;

import com.facebook.react.uimanager.events.EventDispatcher;

/** Sends an event to a dispatcher, when there is one. */
public final class EventTargets {
    private EventTargets() {
    }

    public static void send(EventDispatcher target, Object event) {
        if (target != null) {
            target.j(event);
        }
    }
}
