/*
 * Produces a Bundle in one of two ways chosen by mode. Mode 0 snapshots the owner's result
 * registry under fixed keys: request codes, registered keys, launched keys and pending results.
 * Any other mode calls markStopped on the fragment controller until it returns false, sends
 * ON_STOP to the lifecycle, and returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class ComponentStateSaver implements SavedStateSource {
    public final int mode;
    public final ComponentHost owner;

    public ComponentStateSaver(ComponentHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        switch (mode) {
            case 0:
                Bundle bundle = new Bundle();
                ResultRegistry registry = owner.resultRegistry;
                registry.getClass();
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                // The Bundle copy constructor gives the saved state its own mapping, so later
                // changes to the registry's pending results do not alter it.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            default:
                while (ComponentHost.markStopped(owner.getFragmentController())) {
                }
                owner.lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
        }
    }
}
