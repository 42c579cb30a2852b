/*
 * Builds six float animators that run from 0 to 1 over 250 ms. The animator in slot k gets a
 * VisibilityAnimatorListener of kind k, so the slot decides which views that animator's start and
 * end change.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/* Shows and hides a player's control views. Each of its six animators has the
   VisibilityAnimatorListener of the same kind, which changes the views as it starts and ends:
   controlsBackground, centerControls, bottomBar and minimalControls are the main bar's views,
   basicControls the basic and overflowControls the overflow controls, timeBar the time bar. In
   minimalMode, minimalControls is shown with the others and the time bar's scrubber is left as it
   is. setState(state) records the controls' state. */
public final class PlayerControlsManager {
    public final ValueAnimator[] animators = new ValueAnimator[6];
    public View controlsBackground;
    public View centerControls;
    public View bottomBar;
    public View minimalControls;
    public View basicControls;
    public View overflowControls;
    public View timeBar;
    public boolean minimalMode;
    /**
     * Only setState writes this here. Changing it starts no animation.
     */
    public int state;

    public PlayerControlsManager() {
        // The loop index is both the array slot and the listener kind. Reordering or resizing
        // animators changes which views each animator drives.
        for (int kind = 0; kind < animators.length; kind++) {
            animators[kind] = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(250L);
            animators[kind].addListener(new VisibilityAnimatorListener(this, kind));
        }
    }

    public void setState(int state) {
        this.state = state;
    }
}
