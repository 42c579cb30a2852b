package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** E5 and E6. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackComponentsTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void frameRenderCallbackReportsRenderedFrames() {
        List<Object> events = new ArrayList<>();
        VideoEventDispatcher dispatcher = new VideoEventDispatcher(new Handler(Looper.getMainLooper()), new VideoEventListener() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onEvent(int code, Object value) {
                events.add(code);
            }
        });
        VideoRenderer renderer = new VideoRenderer(dispatcher);
        VideoCodec codec = new VideoCodec();
        renderer.configureCodec(codec);
        renderer.surface = new Surface(new SurfaceTexture(0));
        long time = 5_000_000_123L;
        renderer.pendingSizes.put(time, new VideoSize(640, 360));
        codec.frameRendered(time);
        codec.frameRendered(time + 1);
        idle();
        assertEquals(2, renderer.counters.renderedBuffers);
        assertEquals(time + 1, renderer.lastProcessedTimeUs);
        assertEquals(Arrays.asList(VideoEventDispatcher.EVENT_VIDEO_SIZE_CHANGED, VideoEventDispatcher.EVENT_RENDERED_FIRST_FRAME), events);
        assertTrue(renderer.firstFrameReported);

        codec.frameRendered(Long.MAX_VALUE);
        idle();
        assertTrue(renderer.pendingEndOfStream);
        assertEquals(2, renderer.counters.renderedBuffers);
        assertFalse(renderer.frameCallback.handleMessage(Message.obtain(null, 1)));

        VideoRenderer failing = new VideoRenderer(dispatcher) {
            @Override
            public void onBufferProcessed(long presentationTimeUs) throws RendererException {
                throw new RendererException("release failed");
            }
        };
        failing.configureCodec(codec);
        codec.frameRendered(1L);
        idle();
        assertEquals("release failed", failing.pendingException.getMessage());
    }

    @Test
    public void spatializerFormatFilter() {
        TrackSelectorState selector = new TrackSelectorState();
        TrackFormat format = new TrackFormat();
        format.channelCount = 6;
        format.sampleMimeType = "audio/ac3";
        assertTrue(new SpatializerFormatFilter(selector, new SelectionParameters(false)).apply(format));
        SpatializerFormatFilter filter = new SpatializerFormatFilter(selector, new SelectionParameters(true));
        assertTrue(filter.apply(format));
        format.sampleMimeType = "audio/mp4a-latm";
        assertFalse(filter.apply(format));
        selector.skipChannelCheck = true;
        assertTrue(filter.apply(format));
        selector.skipChannelCheck = false;
        format.channelCount = 2;
        assertTrue(filter.apply(format));
    }

    @Test
    public void confirmClickSelectsTrack() {
        PopupWindow window = new PopupWindow(RuntimeEnvironment.getApplication());
        TrackSelectionAdapter adapter = new TrackSelectionAdapter(0, new ControlView(window));
        TrackGroupInfo group = new TrackGroupInfo(1);
        SelectionParameters initial = new SelectionParameters(true);
        initial.disabledTrackTypes.add(1);
        PlayerControl player = new PlayerControl(initial);
        ConfirmClickListener listener = new ConfirmClickListener(adapter, player, group, new TrackOption(new TrackList.Group(group), 2, "English"));
        listener.onClick(null);
        assertSame(initial, player.getSelectionParameters());

        player.availableCommands.add(29);
        listener.onClick(null);
        SelectionParameters selected = player.getSelectionParameters();
        assertEquals(Collections.singletonList(2), selected.overrides.get(group).trackIndices);
        assertFalse(selected.disabledTrackTypes.contains(1));
        assertTrue(initial.disabledTrackTypes.contains(1));
        assertEquals("English", adapter.controlView.settingsAdapter.descriptions[1]);
    }

    @Test
    public void tracksChangedEventAndIntConsumer() {
        TrackList tracks = new TrackList(Collections.singletonList(new TrackList.Group(new TrackGroupInfo(2))));
        TracksChangedEvent event = new TracksChangedEvent(tracks);
        assertEquals("tracksChange", event.getEventName());
        assertFalse(event.canCoalesce());
        assertEquals(new TracksChangedEvent(new TrackList(tracks.groups)), event);
        assertThrows(NullPointerException.class, () -> new TracksChangedEvent(null));

        List<int[]> messages = new ArrayList<>();
        EventDelegate delegate = new EventDelegate(new Handler(Looper.getMainLooper(), message -> messages.add(new int[] {message.what, message.arg1, message.arg2})));
        IntConsumerAdapter consumer = new IntConsumerAdapter(new DelegateHolder(delegate));
        consumer.accept(7);
        delegate.release();
        consumer.accept(8);
        idle();
        assertEquals(1, messages.size());
        assertArrayEquals(new int[] {1, 19, 7}, messages.get(0));
    }
}
