/*
 * Keeps listeners in a list; adding the same one twice stores two entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Something listeners are added to. */
public final class ListenerSource {
    public final List<Object> listeners = new ArrayList<>();

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    /**
     * Removes only the first equal entry, so a listener added twice stays attached once; removing
     * an absent one changes nothing.
     */
    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
