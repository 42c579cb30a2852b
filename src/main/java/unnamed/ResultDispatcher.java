/*
 * Applies each event to a snapshot of its listeners. release empties the list and sets released,
 * and after that dispatch does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Sends events to its listeners until released; an event is applied to each listener. */
public final class ResultDispatcher {
    public final List<Object> listeners = new ArrayList<>();
    public boolean released;

    public void dispatch(int eventFlag, Function1 event) {
        if (!released) {
            // Iterating a copy lets a listener add or remove listeners during an event without a
            // ConcurrentModificationException. The change takes effect from the next dispatch.
            for (Object listener : new ArrayList<>(listeners)) {
                event.invoke(listener);
            }
        }
    }

    public void release() {
        listeners.clear();
        released = true;
    }
}
