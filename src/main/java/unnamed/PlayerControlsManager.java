package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/* Shows and hides a player's control views. Each of its six animators has the
   VisibilityAnimatorListener of the same kind, which changes the views as it starts and ends:
   b, c, d and f are the main bar's views, g the basic and i the overflow controls, k the time
   bar. With B set, f is shown with the others and the time bar's scrubber is left as it is.
   i(state) records the controls' state. */
public final class PlayerControlsManager {
    public final ValueAnimator[] animators = new ValueAnimator[6];
    public View b;
    public View c;
    public View d;
    public View f;
    public View g;
    public View i;
    public View k;
    public boolean B;
    public int state;

    public PlayerControlsManager() {
        for (int kind = 0; kind < animators.length; kind++) {
            animators[kind] = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(250L);
            animators[kind].addListener(new VisibilityAnimatorListener(this, kind));
        }
    }

    public void i(int state) {
        this.state = state;
    }
}
