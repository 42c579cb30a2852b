/*
 * Robolectric tests for the video playback pieces: a renderer's frame-rendered callback that
 * reports through an event dispatcher on the main looper, a spatializer format filter, a
 * confirm-click listener that rewrites the track selection parameters, and a tracks-changed event
 * together with an int consumer that forwards to a handler-backed delegate. Work posted to the
 * main looper runs only when that looper is idled, so every render is followed by an idle before
 * anything is asserted. The events list gathers both dispatcher event codes and handler messages.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.widget.PopupWindow;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackComponentsTest {
    /**
     * JUnit makes a new instance for each test, so the list is empty at the start of every test.
     */
    final List<Object> events = new ArrayList<>();

    /**
     * Delivers one rendered-frame callback and then drains the main looper, so dispatcher events
     * queued by that frame have arrived before the caller asserts.
     */
    void render(VideoCodec codec, long timeUs) {
        codec.frameRendered(timeUs);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void frameRenderCallbackReportsRenderedFrames() {
        // The listener records only the event code; the value is ignored.
        VideoEventDispatcher dispatcher = new VideoEventDispatcher(new Handler(Looper.getMainLooper()), new VideoEventListener() {
            public void onComplete() {
            }

            public void onEvent(int code, Object value) {
                events.add(code);
            }
        });
        VideoRenderer renderer = new VideoRenderer(dispatcher);
        VideoCodec codec = new VideoCodec();
        renderer.configureCodec(codec);
        renderer.surface = new Surface(new SurfaceTexture(0));
        long time = 5_000_000_123L;
        // A size is queued under the first frame's timestamp. After two renders, both frames count
        // as rendered buffers and the codes 0 and 1 arrive in that order.
        renderer.pendingSizes.put(time, new VideoSize(640, 360));
        render(codec, time);
        render(codec, time + 1);
        assertEquals(2, renderer.counters.renderedBuffers);
        assertEquals(time + 1, renderer.lastProcessedTimeUs);
        assertTrue(renderer.firstFrameReported);
        assertEquals(Arrays.asList(0, 1), events);
        // Long.MAX_VALUE is treated as end of stream: it sets pendingEndOfStream and leaves the
        // rendered-buffer count at 2.
        render(codec, Long.MAX_VALUE);
        assertTrue(renderer.pendingEndOfStream);
        assertEquals(2, renderer.counters.renderedBuffers);

        // An exception thrown from onBufferProcessed does not escape the codec callback; it is
        // kept in pendingException. The same codec is handed to this renderer, so the next frame
        // reaches it.
        VideoRenderer failing = new VideoRenderer(dispatcher) {
            public void onBufferProcessed(long presentationTimeUs) throws RendererException {
                throw new RendererException("failed");
            }
        };
        failing.configureCodec(codec);
        render(codec, 1L);
        assertEquals("failed", failing.pendingException.getMessage());
    }

    @Test
    public void spatializerFormatFilter() {
        TrackSelectorState selector = new TrackSelectorState();
        TrackFormat format = new TrackFormat();
        format.channelCount = 6;
        format.sampleMimeType = "audio/ac3";
        SpatializerFormatFilter filter = new SpatializerFormatFilter(selector, new SelectionParameters(true));
        // With SelectionParameters(true), the six-channel audio/ac3 format passes and the same
        // format as audio/mp4a-latm is rejected. With false, the filter accepts it.
        assertTrue(filter.apply(format));
        format.sampleMimeType = "audio/mp4a-latm";
        assertFalse(filter.apply(format));
        assertTrue(new SpatializerFormatFilter(selector, new SelectionParameters(false)).apply(format));
    }

    @Test
    public void confirmClickSelectsTrack() {
        TrackSelectionAdapter adapter = new TrackSelectionAdapter(0, new ControlView(new PopupWindow()));
        TrackGroupInfo group = new TrackGroupInfo(1);
        SelectionParameters initial = new SelectionParameters(true);
        initial.disabledTrackTypes.add(1);
        PlayerControl player = new PlayerControl(initial);
        // Until command 29 is in availableCommands, a click leaves the very same parameters
        // instance in place. Once it is added, the click sets an override of track 2 for the
        // group, removes track type 1 from the disabled set, and writes the label into settings
        // description slot 1.
        ConfirmClickListener listener = new ConfirmClickListener(adapter, player, group, new TrackOption(new TrackList.Group(group), 2, "English"));
        listener.onClick(null);
        assertSame(initial, player.getSelectionParameters());
        player.availableCommands.add(29);
        listener.onClick(null);
        assertEquals(Collections.singletonList(2), player.getSelectionParameters().overrides.get(group).trackIndices);
        assertFalse(player.getSelectionParameters().disabledTrackTypes.contains(1));
        assertEquals("English", adapter.controlView.settingsAdapter.descriptions[1]);
    }

    @Test
    public void tracksChangedEventAndIntConsumer() {
        TrackList tracks = new TrackList(Collections.singletonList(new TrackList.Group(new TrackGroupInfo(2))));
        TracksChangedEvent event = new TracksChangedEvent(tracks);
        // The event uses the name "tracksChange", never coalesces, and equals another event built
        // from a new TrackList over the same groups.
        assertEquals("tracksChange", event.getEventName());
        assertFalse(event.canCoalesce());
        assertEquals(new TracksChangedEvent(new TrackList(tracks.groups)), event);

        // The handler records each message as [what, arg1, arg2]. accept(7) posts [1, 19, 7].
        // After release, accept(8) posts nothing, so only one entry remains once the looper is
        // idled.
        EventDelegate delegate = new EventDelegate(new Handler(Looper.getMainLooper(), m -> events.add(Arrays.asList(m.what, m.arg1, m.arg2))));
        IntConsumerAdapter consumer = new IntConsumerAdapter(new DelegateHolder(delegate));
        consumer.accept(7);
        delegate.release();
        consumer.accept(8);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(Arrays.asList(1, 19, 7)), events);
    }
}
