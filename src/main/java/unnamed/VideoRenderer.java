/*
 * Holds the renderer state that frame callbacks read and write: the codec and surface, the decoded
 * and reported sizes, the end-of-stream and first-frame flags, the last processed timestamp and a
 * pending exception. Output sizes wait in pendingSizes, keyed by presentation time, until
 * updateOutputFormat reaches that time.
 */
package unnamed;

import android.view.Surface;

import java.util.HashMap;

/**
 * Stand-in for a video renderer: the state its frame callback reads and writes. A new output
 * size is queued under the timestamp of its first frame.
 */
public class VideoRenderer {
    public final VideoEventDispatcher eventDispatcher;
    public final DecoderCounters counters = new DecoderCounters();
    public final FrameReleaseControl releaseControl = new FrameReleaseControl();
    /**
     * Keys are presentation times in microseconds, and each entry is applied at most once.
     */
    public final HashMap<Long, VideoSize> pendingSizes = new HashMap<>();
    public FrameRenderCallback frameCallback;
    public VideoCodec codec;
    public Surface surface;
    /**
     * Stays UNKNOWN (0 x 0) until a queued size is applied.
     */
    public VideoSize decodedSize = VideoSize.UNKNOWN;
    public VideoSize reportedSize;
    public boolean pendingEndOfStream;
    public boolean firstFrameReported;
    public long lastProcessedTimeUs;
    public RendererException pendingException;

    public VideoRenderer(VideoEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /** Uses the codec and takes its rendered-frame notices. */
    public void configureCodec(VideoCodec codec) {
        this.codec = codec;
        // Each call makes a new FrameRenderCallback, bound to this renderer and to the given
        // codec.
        this.frameCallback = new FrameRenderCallback(this, codec);
    }

    public void updateOutputFormat(long presentationTimeUs) throws RendererException {
        // remove is used rather than get, so a size takes effect only for its own timestamp; a
        // time with no entry leaves decodedSize unchanged.
        VideoSize size = pendingSizes.remove(presentationTimeUs);
        if (size != null) {
            decodedSize = size;
        }
    }

    public void onBufferProcessed(long presentationTimeUs) throws RendererException {
        lastProcessedTimeUs = presentationTimeUs;
    }
}
