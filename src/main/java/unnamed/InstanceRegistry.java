/*
 * A process-wide singleton that appends each ready context to a list in arrival order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The React contexts made ready, in order. */
public final class InstanceRegistry {
    private static final InstanceRegistry INSTANCE = new InstanceRegistry();
    public final List<HostReactContext> ready = new ArrayList<>();

    public static InstanceRegistry getInstance() {
        return INSTANCE;
    }

    public void onContextReady(HostReactContext context) {
        // Duplicates are kept, so a context reported twice appears twice; nothing here removes
        // entries.
        ready.add(context);
    }
}
