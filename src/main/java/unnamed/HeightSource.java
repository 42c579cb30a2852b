/*
 * Keeps one view and hands it back unchanged through getTarget.
 */
package unnamed;

import android.view.View;

/** Gives a view's height. */
public final class HeightSource {
    public final View target;

    public HeightSource(View target) {
        this.target = target;
    }

    public View getTarget() {
        return target;
    }
}
