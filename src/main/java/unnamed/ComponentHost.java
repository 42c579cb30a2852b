/*
 * Activity base that owns a result registry and a lifecycle registry and collects saved state by
 * key. The constructor registers two ComponentStateSaver sources, and onSaveInstanceState stores
 * each source's Bundle under its key. markStopped stops started fragments, one per call.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * An activity with its result registry and lifecycle, its fragments' lifecycles, and the saved
 * state sources it registers and saves: the result registry, and the fragments stopping.
 */
public class ComponentHost extends Activity {
    public final ResultRegistry resultRegistry = new ResultRegistry();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    public final List<LifecycleRegistry> fragments = new ArrayList<>();
    public final LinkedHashMap<String, SavedStateSource> savedState = new LinkedHashMap<>();

    public ComponentHost() {
        // LinkedHashMap keeps insertion order, so the result registry's state is saved before the
        // lifecycle state.
        savedState.put("android:support:activity-result", new ComponentStateSaver(this, 0));
        savedState.put("android:support:lifecycle", new ComponentStateSaver(this, 1));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A later put under an existing key replaces that source, so each key gives exactly one
        // bundle in outState.
        for (String key : savedState.keySet()) {
            outState.putBundle(key, savedState.get(key).saveState());
        }
    }

    public List<LifecycleRegistry> getFragmentController() {
        return fragments;
    }

    /** Stops the first fragment still started; false once none is. */
    public static boolean markStopped(List<LifecycleRegistry> fragments) {
        // Example: with three fragments of which the first two are started, successive calls
        // return true, true, false. A caller loops until false to stop them all.
        for (LifecycleRegistry fragment : fragments) {
            if (fragment.isStarted()) {
                fragment.handleEvent(LifecycleEvent.ON_STOP);
                return true;
            }
        }
        return false;
    }
}
