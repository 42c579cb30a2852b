/*
 * Receives frame-rendered notifications from a video codec and applies them to the renderer that
 * created it. The constructor builds a Handler with this object as its callback and registers it
 * with the codec, so notifications arrive as messages on that handler. handleMessage rebuilds the
 * 64-bit presentation time and passes it to renderFrame, which updates the renderer's size
 * reporting, counters, release timing and first-frame event.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameRenderCallback implements Handler.Callback {
    public final Handler handler;
    public final VideoRenderer renderer;

    public FrameRenderCallback(VideoRenderer renderer, VideoCodec mediaCodec) {
        this.renderer = renderer;
        this.handler = PlatformUtil.createHandler(this);
        mediaCodec.setFrameRenderedCallback(this, this.handler);
    }

    public final void renderFrame(long presentationTimeUs) {
        VideoEventDispatcher eventDispatcher = renderer.eventDispatcher;
        // Ignores notifications once the renderer has moved to another callback or no longer holds
        // a codec, so a late message cannot change newer state.
        if (renderer.frameCallback != this || renderer.codec == null) {
            return;
        }
        // Long.MAX_VALUE marks end of stream and only sets the pending flag.
        if (presentationTimeUs == Long.MAX_VALUE) {
            renderer.pendingEndOfStream = true;
            return;
        }
        try {
            renderer.updateOutputFormat(presentationTimeUs);
            VideoSize decodedSize = renderer.decodedSize;
            if (!decodedSize.equals(VideoSize.UNKNOWN) && !decodedSize.equals(renderer.reportedSize)) {
                renderer.reportedSize = decodedSize;
                eventDispatcher.videoSizeChanged(decodedSize);
            }
            renderer.counters.renderedBuffers++;
            FrameReleaseControl releaseControl = renderer.releaseControl;
            // True when the previous state was anything but 3; the state is then pinned to 3, so
            // later frames skip the first-frame block until something else changes it.
            boolean firstFrameChanged = releaseControl.firstFrameState != 3;
            releaseControl.firstFrameState = 3;
            releaseControl.lastReleaseRealtimeUs = PlatformUtil.msToUs(SystemClock.elapsedRealtime());
            if (firstFrameChanged) {
                Surface surface = renderer.surface;
                if (surface != null) {
                    Handler eventHandler = eventDispatcher.handler;
                    if (eventHandler != null) {
                        eventHandler.post(new RenderedFirstFrameTask(eventDispatcher, surface, SystemClock.elapsedRealtime()));
                    }
                    // Set only when a surface exists, even if there is no event handler to deliver
                    // the event.
                    renderer.firstFrameReported = true;
                }
            }
            renderer.onBufferProcessed(presentationTimeUs);
        } catch (RendererException e) {
            // The exception is stored on the renderer rather than thrown out of the handler
            // callback.
            renderer.pendingException = e;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        // Masking each half with 0xFFFFFFFF stops sign extension, so high 1 and low -1 give
        // 4294967296 + 4294967295 = 8589934591.
        int high = message.arg1;
        int low = message.arg2;
        // arg1 carries the high and arg2 the low 32 bits of the timestamp
        renderFrame((((long) low) & 4294967295L) | ((4294967295L & ((long) high)) << 32));
        return true;
    }
}
