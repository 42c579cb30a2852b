/*
 * Copies each new system animator duration scale into the durationScale of the handler, so a scale
 * of 0 is stored just like a scale of 1.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Keeps a frame handler's duration scale equal to the system's. */
public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimationFrameHandler handler;

    public DurationScaleListener(AnimationFrameHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(float scale) {
        handler.durationScale = scale;
    }
}
