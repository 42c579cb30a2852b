package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * One listener serves several animations on the same PlayerControlsManager controller, and kind picks which views
 * change. Visibility 0 is VISIBLE and 4 is INVISIBLE.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final PlayerControlsManager controller;

    public VisibilityAnimatorListener(PlayerControlsManager controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int i = this.kind;
        PlayerControlsManager controller = this.controller;
        switch (i) {
            case 0:
                // Any of these views may be null, so each is checked before it is hidden.
                View view5 = controller.b;
                if (view5 != null) {
                    view5.setVisibility(4);
                }
                View view6 = controller.c;
                if (view6 != null) {
                    view6.setVisibility(4);
                }
                View view7 = controller.d;
                if (view7 != null) {
                    view7.setVisibility(4);
                }
                View view8 = controller.f;
                if (view8 != null) {
                    view8.setVisibility(4);
                    break;
                }
                break;
            // Kind 1 and unlisted kinds do nothing on end beyond the adapter default.
            case 1:
            default:
                super.onAnimationEnd(animator);
                break;
            case 2:
                // Kinds 2 and 3 behave the same: i(4) at start and i(0) at end.
                controller.i(0);
                break;
            case 3:
                controller.i(0);
                break;
            case 4:
                if (controller.g != null) {
                    controller.g.setVisibility(4);
                    break;
                }
                break;
            case 5:
                View view9 = controller.i;
                if (view9 != null) {
                    view9.setVisibility(4);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
        PlayerControlsManager controller = this.controller;
        switch (i) {
            case 0:
                View view2 = controller.k;
                // Only runs while B is false. A running Q animation is cancelled first so two
                // animations do not both drive R, then R animates to 0 over 250 ms.
                if (view2 instanceof TimeBarView && !controller.B) {
                    TimeBarView animatedView = (TimeBarView) view2;
                    ValueAnimator valueAnimator = animatedView.Q;
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    valueAnimator.setFloatValues(animatedView.R, 0.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                }
                break;
            case 1:
                View view3 = controller.b;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = controller.c;
                if (view4 != null) {
                    view4.setVisibility(0);
                }
                View view5 = controller.d;
                if (view5 != null) {
                    view5.setVisibility(0);
                }
                View view6 = controller.f;
                if (view6 != null) {
                    // f becomes visible only when B is true; otherwise it stays invisible.
                    view6.setVisibility(controller.B ? 0 : 4);
                }
                View view7 = controller.k;
                if (view7 instanceof TimeBarView && !controller.B) {
                    TimeBarView animatedView = (TimeBarView) view7;
                    ValueAnimator valueAnimator = animatedView.Q;
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    // S is cleared before R animates back to 1 over 250 ms.
                    animatedView.S = false;
                    valueAnimator.setFloatValues(animatedView.R, 1.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                }
                break;
            case 2:
                controller.i(4);
                break;
            case 3:
                controller.i(4);
                break;
            case 4:
                View view = controller.i;
                if (view != null) {
                    view.setVisibility(0);
                    // The view is offset by its own width in both translation and scroll; a view
                    // not yet laid out has width 0 and gets no offset.
                    view.setTranslationX(view.getWidth());
                    view.scrollTo(view.getWidth(), 0);
                }
                break;
            default:
                // Kind 5 and any unlisted kind show g at start.
                View view8 = controller.g;
                if (view8 != null) {
                    view8.setVisibility(0);
                    break;
                }
                break;
        }
    }
}
