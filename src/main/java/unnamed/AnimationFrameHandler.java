/*
 * Keeps a list of SpringAnimator objects and drives them from Choreographer frames. When add() is
 * called on an empty list, it refreshes the duration scale, gets the Choreographer lazily and
 * posts a frame callback that runs frameRunnable. On API 33 and above it also registers one
 * DurationScaleListener. remove() puts a null in the animation's slot and sets listDirty, and the
 * frame pass compacts the list later.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Runs the frame pass (TaskRunnable kind 1) of its animations on each Choreographer frame while
 * any remain, at the system's animation duration scale.
 */
public final class AnimationFrameHandler {
    public final ValueHolder ownerRef = new ValueHolder(this);
    public final ValueHolder choreographerHolder = new ValueHolder(null);
    public final ValueHolder durationScaleHolder = new ValueHolder(null);
    public final ArrayList animations = new ArrayList();
    public final LookupMap delayedStartTimes = new LookupMap();
    /**
     * Kind 1 of TaskRunnable, bound to this handler and posted through FrameCallbackAdapter.
     */
    public final Runnable frameRunnable = new TaskRunnable(1, this);
    public float durationScale = ValueAnimator.getDurationScale();
    public boolean listDirty;

    public void add(SpringAnimator animation) {
        // Only the change from empty to non-empty posts a callback, so several adds in a row post
        // just one.
        if (animations.isEmpty()) {
            durationScale = ValueAnimator.getDurationScale();
            if (choreographerHolder.value == null) {
                choreographerHolder.value = Choreographer.getInstance();
            }
            ((Choreographer) choreographerHolder.value).postFrameCallback(new FrameCallbackAdapter(0, frameRunnable));
            // The null check means the listener is registered once per handler, even after the
            // list has been empty and filled again.
            if (Build.VERSION.SDK_INT >= 33 && durationScaleHolder.value == null) {
                DurationScaleListener listener = new DurationScaleListener(this);
                durationScaleHolder.value = listener;
                ValueAnimator.registerDurationScaleChangeListener(listener);
            }
        }
        // A duplicate add is ignored, so an animation sits in the list at most once.
        if (!animations.contains(animation)) {
            animations.add(animation);
        }
    }

    /** Leaves a null in the animation's place; the frame pass drops it. */
    public void remove(SpringAnimator animation) {
        // The delayed start time is dropped even when the animation is not in the list.
        delayedStartTimes.remove(animation);
        int index = animations.indexOf(animation);
        if (index >= 0) {
            // A null is set instead of removing the entry, so the other animations keep their
            // positions; listDirty tells the frame pass to compact the list.
            animations.set(index, null);
            listDirty = true;
        }
    }
}
