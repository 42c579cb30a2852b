/*
 * Cleans up after one half of a change animation in ListItemAnimator. kind chooses whether the old
 * holder (0) or the new one (1) leaves changeAnimations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/* Ends the animation of a change's old view (kind 0) or new view (kind 1): the view is put back
   opaque and in place for its next use. */
public final class ChangeAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator animator;
    private final ChangeInfo info;
    private final ViewPropertyAnimator animation;
    private final View view;
    private final int kind;

    public ChangeAnimationListener(ListItemAnimator animator, ChangeInfo info, ViewPropertyAnimator animation, View view, int kind) {
        this.animator = animator;
        this.info = info;
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Detaching first keeps a later animation that reuses this ViewPropertyAnimator from
        // running this cleanup again.
        animation.setListener(null);
        // Alpha and both translations are reset whether the animation finished or was cancelled,
        // because onAnimationEnd runs in both cases.
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        // Any kind other than 0 chooses newHolder; a null holder is passed to remove unchanged.
        this.animator.changeAnimations.remove(kind == 0 ? info.oldHolder : info.newHolder);
    }
}
