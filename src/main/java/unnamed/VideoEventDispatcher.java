/*
 * Posts each event as a Runnable to the handler, so the listener runs on that handler's thread,
 * after the current call has returned.
 */
package unnamed;

import android.os.Handler;

/**
 * Hands a video renderer's events to its listener on the listener's handler (null: none).
 */
public final class VideoEventDispatcher {
    public static final int EVENT_VIDEO_SIZE_CHANGED = 0;
    public static final int EVENT_RENDERED_FIRST_FRAME = 1;
    public final Handler handler;
    public final VideoEventListener listener;

    public VideoEventDispatcher(Handler handler, VideoEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public void videoSizeChanged(VideoSize size) {
        // With a null handler the event is dropped, and the listener never sees it.
        if (handler != null) {
            handler.post(() -> listener.onEvent(EVENT_VIDEO_SIZE_CHANGED, size));
        }
    }
}
