/*
 * The last step of a fragment view animation. It releases the view from the container's transition
 * and then marks the AnimationEffect complete; run() ignores kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/* Posted when an operation's animation ends (kind 2): the container ends the view's transition
   and the operation's effect completes. */
public final class AnimationEndRunnable implements Runnable {
    public final ViewGroup container;
    public final View view;
    public final AnimationEffect animationInfo;
    public final int kind;

    public AnimationEndRunnable(ViewGroup container, View view, AnimationEffect animationInfo, int kind) {
        this.container = container;
        this.view = view;
        this.animationInfo = animationInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The transition ends before the effect completes, so when the operation hears of
        // completion the container no longer holds the view.
        container.endViewTransition(view);
        animationInfo.complete();
    }
}
