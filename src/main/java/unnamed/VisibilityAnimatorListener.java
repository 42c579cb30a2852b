/*
 * Animator listener that changes the visibility and state of player controls on a
 * PlayerControlsManager at animation start and end. Kind 0 shrinks the time bar's scrubber at
 * start and hides the main controls at end, while kind 1 shows them and grows the scrubber back.
 * Kinds 2 and 3 set state 4 and then 0. Kinds 4 and 5 show one panel and hide the other. Each view
 * is null-checked, and the scrubber animates only when the time bar is a TimeBarView outside
 * minimal mode.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * One listener serves several animations on the same PlayerControlsManager, and kind picks which
 * views change.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in both callbacks; any kind above 5 acts like kind 1 at end and like kind
     * 5 at start.
     */
    public final int kind;
    public final PlayerControlsManager controller;

    public VisibilityAnimatorListener(PlayerControlsManager controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                // Kind 0 makes the four control views INVISIBLE rather than GONE, so they keep
                // their layout space; any that are null are skipped.
                View background = controller.controlsBackground;
                if (background != null) {
                    background.setVisibility(View.INVISIBLE);
                }
                View centerControls = controller.centerControls;
                if (centerControls != null) {
                    centerControls.setVisibility(View.INVISIBLE);
                }
                View bottomBar = controller.bottomBar;
                if (bottomBar != null) {
                    bottomBar.setVisibility(View.INVISIBLE);
                }
                View minimalControls = controller.minimalControls;
                if (minimalControls != null) {
                    minimalControls.setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
            default:
                // Kind 1 and any unlisted kind add nothing at end, because the adapter's
                // onAnimationEnd is empty.
                super.onAnimationEnd(animator);
                break;
            case 2:
                // Kinds 2 and 3 behave the same: setState(4) at start and setState(0) at end.
                controller.setState(0);
                break;
            case 3:
                controller.setState(0);
                break;
            case 4:
                // Kind 4 hides basicControls at end after showing overflowControls at start,
                // swapping the two panels.
                if (controller.basicControls != null) {
                    controller.basicControls.setVisibility(View.INVISIBLE);
                }
                break;
            case 5:
                // Kind 5 is the reverse of kind 4: basicControls is shown at start and
                // overflowControls is hidden at end.
                View overflowControls = controller.overflowControls;
                if (overflowControls != null) {
                    overflowControls.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                View timeBar = controller.timeBar;
                // Only runs outside minimal mode. A running scrubber animation is cancelled first
                // so two animations do not both drive the scale, then the scale animates to 0 over
                // 250 ms.
                if (timeBar instanceof TimeBarView && !controller.minimalMode) {
                    TimeBarView animatedView = (TimeBarView) timeBar;
                    ValueAnimator valueAnimator = animatedView.scrubberAnimator;
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    // The animation starts from the current scrubberScale, so an interrupted
                    // animation continues without a jump; for example, a scale of 0.6 goes to 0
                    // over the same 250 ms.
                    valueAnimator.setFloatValues(animatedView.scrubberScale, 0.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                }
                break;
            case 1:
                View background = controller.controlsBackground;
                if (background != null) {
                    background.setVisibility(View.VISIBLE);
                }
                View centerControls = controller.centerControls;
                if (centerControls != null) {
                    centerControls.setVisibility(View.VISIBLE);
                }
                View bottomBar = controller.bottomBar;
                if (bottomBar != null) {
                    bottomBar.setVisibility(View.VISIBLE);
                }
                View minimalControls = controller.minimalControls;
                if (minimalControls != null) {
                    // minimalControls becomes visible only in minimal mode; otherwise it stays
                    // invisible.
                    minimalControls.setVisibility(controller.minimalMode ? View.VISIBLE : View.INVISIBLE);
                }
                View bar = controller.timeBar;
                if (bar instanceof TimeBarView && !controller.minimalMode) {
                    TimeBarView animatedView = (TimeBarView) bar;
                    ValueAnimator valueAnimator = animatedView.scrubberAnimator;
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    // scrubberHidden is cleared before the scale animates back to 1 over 250 ms.
                    animatedView.scrubberHidden = false;
                    valueAnimator.setFloatValues(animatedView.scrubberScale, 1.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                }
                break;
            case 2:
                controller.setState(4);
                break;
            case 3:
                controller.setState(4);
                break;
            case 4:
                View view = controller.overflowControls;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    // The overflow panel starts shifted right by its own width, both as
                    // translation and as scroll offset; for example, a width of 300 gives
                    // translationX 300 and scrollX 300.
                    view.setTranslationX(view.getWidth());
                    view.scrollTo(view.getWidth(), 0);
                }
                break;
            default:
                // Kind 5 and any unlisted kind show basicControls at start.
                View basicControls = controller.basicControls;
                if (basicControls != null) {
                    basicControls.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
