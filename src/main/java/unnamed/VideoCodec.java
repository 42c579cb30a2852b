/*
 * Keeps the frame callback and handler that a renderer installs, and posts one message to that
 * handler for each rendered frame; with no handler, frames are not reported.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * A video decoder as its renderer drives it: it reports each rendered frame's timestamp to the
 * frame callback through its handler (what 0, arg1 the high and arg2 the low 32 bits).
 */
public class VideoCodec {
    public Handler.Callback frameCallback;
    public Handler frameHandler;

    public void setFrameRenderedCallback(Handler.Callback callback, Handler handler) {
        this.frameCallback = callback;
        this.frameHandler = handler;
    }

    public void frameRendered(long presentationTimeUs) {
        if (frameHandler != null) {
            // The 64-bit time is split in two: 5000000000 gives arg1 1 and arg2 705032704. A
            // receiver rebuilds it as (arg1 << 32) | (arg2 & 0xFFFFFFFFL), where the mask undoes
            // the sign extension of the low half.
            Message.obtain(frameHandler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs).sendToTarget();
        }
    }
}
