/*
 * Runs video module functions picked by number through IndexedFunction against a Robolectric
 * context. It covers cache size, limit and clearing; fullscreen and controls on a VideoView; and
 * track, rate and field reads on a VideoPlayer.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import expo.modules.video.VideoView;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.SubtitleTrack;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoModuleFunctionsTest {
    static Object call(int kind, Object... args) {
        return new IndexedFunction(kind).invoke(args);
    }

    /**
     * Writes size zero bytes, creating parent folders, and sets the modification time so the files
     * have a known age order.
     */
    static void write(File file, int size, long modified) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        file.setLastModified(modified);
    }

    @Test
    public void cacheSizeLimitAndClear() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        VideoManager.onModuleCreated(context);
        File directory = VideoManager.getCache().getCacheDirectory();
        write(new File(directory, "a"), 100, 1_000_000L);
        write(new File(directory, "sub/b"), 250, 2_000_000L);
        File variants = new File(context.getCacheDir(), "ExpoVideoCacheVariants");
        variants.mkdirs();
        // Kind 16 totals every file under the cache directory, subfolders included: 100 + 250 =
        // 350.
        assertEquals(350L, call(16));

        // Kind 14 with a limit of 300.9 removes the oldest file first: dropping a leaves 250,
        // which is under the limit.
        call(14, 300.9);
        assertFalse(new File(directory, "a").exists());
        assertEquals(250L, call(16));

        // Clearing throws on the test's main thread but completes on another thread, returning
        // Unit. It then swaps in a new cache directory and deletes the old one and the variants
        // folder.
        assertThrows(IllegalStateException.class, () -> call(15));
        assertEquals(kotlin.Unit.INSTANCE, Executors.newSingleThreadExecutor().submit(() -> call(15)).get());
        File fresh = VideoManager.getCache().getCacheDirectory();
        assertNotEquals(directory, fresh);
        assertFalse(directory.exists());
        assertFalse(variants.exists());
        assertEquals(0L, call(16));
    }

    @Test
    public void viewFunctions() {
        VideoView view = new VideoView(RuntimeEnvironment.getApplication());
        call(17, view);
        assertTrue(view.isInFullscreen);
        call(18, view);
        assertFalse(view.isInFullscreen);
        // Kind 19 fails with a ModuleException of kind 5.
        assertEquals(5, assertThrows(ModuleException.class, () -> call(19, view)).kind);

        view.useNativeControls = false;
        // With native controls off, kind 21 turns the player view's controller off.
        new IndexedFunction(21).invoke(view);
        assertFalse(view.getPlayerView().getUseController());
        new IndexedFunction(20).invoke(view);
        // Kind 20 removes the view from VideoManager.videoViews by its id.
        assertNull(VideoManager.videoViews.get(view.getVideoViewId()));
    }

    @Test
    public void playerTracksRateAndFields() {
        VideoPlayer player = new VideoPlayer();
        TrackFormat format = new TrackFormat();
        format.id = "t1";
        format.language = "fa";
        player.s.format = format;
        assertEquals("fa", ((SubtitleTrack) call(22, player)).language);
        assertNull(call(24, player));
        player.M.value = new PlaybackParameters(1.5f, 1f);
        assertEquals(1.5f, call(26, player));
        player.I = 25;
        player.H = 29;
        assertEquals(25, call(25, player));
        assertEquals(29, call(29, player));
    }
}
