/*
 * Broadcasts one event code to every callback in a list, in list order.
 */
package unnamed;

import java.util.ArrayList;

/** Tells each callback of a list an event code. */
public final class ListDispatcher {
    private ListDispatcher() {
    }

    /**
     * Every element must be a ResultCallback, or the cast throws ClassCastException; an empty list
     * does nothing.
     */
    public static void dispatch(int event, ArrayList callbacks) {
        for (Object callback : callbacks) {
            ((ResultCallback) callback).onResult(event);
        }
    }
}
