/*
 * Listens to one view's move animation. On cancel it clears the translation left on the axes that
 * moved, and on end it detaches itself and takes the holder out of ListItemAnimator's running
 * moves. Android calls onAnimationEnd after onAnimationCancel as well, so cancelled moves are
 * removed too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/* Ends an item's move: a cancelled move drops the offset left on each moving axis. */
public final class MoveAnimationListener extends AnimatorListenerAdapter {
    /**
     * The owning animator; the callbacks' Animator parameter shadows this name, hence
     * this.animator below.
     */
    private final ListItemAnimator animator;
    private final ViewHolderRef holder;
    private final int deltaX;
    private final View view;
    private final int deltaY;
    private final ViewPropertyAnimator animation;

    public MoveAnimationListener(ListItemAnimator animator, ViewHolderRef holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // An axis with zero delta never moved, so its translation is left alone: deltaX 40 with
        // deltaY 0 resets only X.
        if (deltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A view's ViewPropertyAnimator is reused for its later animations, so the listener is
        // detached to keep it from firing for the next one.
        animation.setListener(null);
        this.animator.moveAnimations.remove(holder);
    }
}
