/*
 * Groups instance listeners in one list, kept in the order they were added.
 */
package unnamed;

import java.util.ArrayList;

/** Instance listeners registered together. */
public final class ListenerGroup {
    public final ArrayList<InstanceListener> listeners = new ArrayList<InstanceListener>();
}
