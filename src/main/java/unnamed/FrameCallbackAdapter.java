/*
 * Adapts a Runnable to Choreographer's frame callback: each doFrame runs the task and ignores the
 * frame time. Choreographer calls a posted callback once, so it must be posted again for each
 * further frame.
 */
package unnamed;

import android.view.Choreographer;

/** Runs a task on the next frame. */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable task;

    public FrameCallbackAdapter(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
