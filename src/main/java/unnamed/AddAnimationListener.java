/*
 * Finishes one fade-in of a list item started by ListItemAnimator. On cancel the view is made
 * fully opaque, and on end the listener detaches itself and the holder leaves the animator's
 * running add animations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/* Ends an item's fade-in; a cancelled one leaves the view opaque. */
public final class AddAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator animator;
    private final ViewHolderRef holder;
    private final View view;
    private final ViewPropertyAnimator animation;

    public AddAnimationListener(ListItemAnimator animator, ViewHolderRef holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancelled fade may stop part way, so alpha is forced to 1. Android still calls
        // onAnimationEnd after a cancel, so the cleanup runs in either case.
        view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clearing the listener keeps it from firing again for the next animation that reuses this
        // view's ViewPropertyAnimator.
        animation.setListener(null);
        this.animator.addAnimations.remove(holder);
    }
}
