package unnamed;

import android.view.Surface;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for a video renderer: the state its frame callback reads and writes. Output formats
 * are queued by the timestamp from which they apply.
 */
public class VideoRenderer {
    public final VideoEventDispatcher eventDispatcher;
    public final DecoderCounters counters = new DecoderCounters();
    public final FrameReleaseControl releaseControl = new FrameReleaseControl();
    public final TreeMap<Long, VideoSize> pendingSizes = new TreeMap<>();
    public FrameRenderCallback frameCallback;
    public VideoCodec codec;
    public Surface surface;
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
        this.frameCallback = new FrameRenderCallback(this, codec);
    }

    public void updateOutputFormat(long presentationTimeUs) throws RendererException {
        Map.Entry<Long, VideoSize> format = pendingSizes.floorEntry(presentationTimeUs);
        if (format != null) {
            decodedSize = format.getValue();
            pendingSizes.headMap(presentationTimeUs, true).clear();
        }
    }

    public void onBufferProcessed(long presentationTimeUs) throws RendererException {
        lastProcessedTimeUs = presentationTimeUs;
    }
}
