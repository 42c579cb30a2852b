/*
 * Lists the ListenerRegistration objects, each of which added itself on construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Registrations not yet disposed. */
public final class ListenerRegistry {
    public final List<ListenerRegistration> registrations = new ArrayList<>();
}
