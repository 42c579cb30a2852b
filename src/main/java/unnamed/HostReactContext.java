/*
 * A ReactContext that records a surface id, the activity it was last resumed with and whether it
 * has been resumed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.ReactContext;

/** A React instance's context on a surface; onHostResume gives it the current activity. */
public class HostReactContext extends ReactContext {
    /**
     * Starts at -1; no code here assigns another value.
     */
    public int surfaceId = -1;
    public Activity currentActivity;
    public boolean resumed;

    public HostReactContext(Context base) {
        super(base);
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
        // Nothing here clears it, so it stays true after the first resume.
        resumed = true;
    }
}
