/*
 * A Runnable whose kind selects the work; only kind 14 does anything.
 */
package unnamed;

import android.app.Activity;

/** Work posted to an activity's UI thread. Kind 14: resolves whether the activity still runs. */
public final class UiThreadTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiThreadTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Other kinds return without effect.
        if (kind == 14) {
            // first must be the Activity and second a PromiseWrapper. The result is true only when
            // the activity is neither finishing nor destroyed.
            Activity activity = (Activity) first;
            ((PromiseWrapper) second).resolveBoolean(!activity.isFinishing() && !activity.isDestroyed());
        }
    }
}
