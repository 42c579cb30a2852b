/*
 * A Runnable that, when run, sends the rendered-first-frame event to the dispatcher's listener.
 */
package unnamed;

import android.view.Surface;

/**
 * Tells the listener that the first frame reached the surface.
 */
public final class RenderedFirstFrameTask implements Runnable {
    public final VideoEventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public RenderedFirstFrameTask(VideoEventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        // The event carries only the surface, and it is sent on whatever thread runs this task.
        dispatcher.listener.onEvent(VideoEventDispatcher.EVENT_RENDERED_FIRST_FRAME, surface);
    }
}
