/*
 * Runs a view Animation for a NamedFragmentOperation. start() holds the view in the container's
 * transition, and complete() later reports to the operation that this effect has finished.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/* The animation effect of an operation's view: start() runs it while the container keeps the view
   in a transition; complete() completes this effect of the operation. */
public final class AnimationEffect {
    public final NamedFragmentOperation operation;

    public AnimationEffect(NamedFragmentOperation operation) {
        this.operation = operation;
    }

    public void start(ViewGroup container, View view, Animation animation) {
        // startViewTransition keeps the view drawn while it animates, even once it has been
        // removed. The matching endViewTransition has to follow, or the container keeps the view.
        container.startViewTransition(view);
        // The listener is attached before the animation starts, so no callback is missed.
        animation.setAnimationListener(new FragmentAnimationListener(operation, container, view, this));
        view.startAnimation(animation);
    }

    public void complete() {
        operation.completeEffect(this);
    }
}
