/*
 * Animation listener bound to one fragment operation and its container, view and animation info.
 * When the animation ends it posts an AnimationEndRunnable built from those values to the
 * container, and at both start and end it writes a verbose FragmentManager log line naming the
 * operation.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class FragmentAnimationListener implements Animation.AnimationListener {
    public final NamedFragmentOperation operation;
    public final ViewGroup container;
    public final View view;
    public final AnimationEffect animationInfo;

    public FragmentAnimationListener(NamedFragmentOperation operation, ViewGroup container, View view, AnimationEffect animationInfo) {
        this.operation = operation;
        this.container = container;
        this.view = view;
        this.animationInfo = animationInfo;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Posting defers the end handling to the container's message queue instead of running it
        // inside the animation callback.
        container.post(new AnimationEndRunnable(container, view, animationInfo, 2));
        // The message is built only when verbose fragment logging is on, so the string is not
        // assembled otherwise.
        if (FragmentLogging.isLoggingEnabled(Log.VERBOSE)) {
            StringBuilder sb = new StringBuilder("Animation from operation ");
            sb.append(operation);
            sb.append(" has ended.");
            Log.v("FragmentManager", sb.toString());
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // Uses the same verbose check as onAnimationEnd; the operation appears in the message
        // through its toString.
        if (FragmentLogging.isLoggingEnabled(Log.VERBOSE)) {
            StringBuilder sb = new StringBuilder("Animation from operation ");
            sb.append(operation);
            sb.append(" has reached onAnimationStart.");
            Log.v("FragmentManager", sb.toString());
        }
    }
}
