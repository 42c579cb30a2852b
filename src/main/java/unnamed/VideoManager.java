/*
 * Process-wide static state for video: one VideoCache, opened when the module is first created,
 * and a concurrent map from view id to VideoView for lookups such as exitFullscreen.
 */
package unnamed;

import android.content.Context;

import expo.modules.video.VideoView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The video module's shared state: the cache and the video views by id.
 */
public final class VideoManager {
    public static final Map<String, VideoView> videoViews = new ConcurrentHashMap<>();
    private static VideoCache cache;

    /** Opens the cache once the module has its context. */
    public static synchronized void onModuleCreated(Context context) {
        // Later calls keep the first cache; the application context is used, so the cache's weak
        // reference points at a context that lasts as long as the process.
        if (cache == null) {
            cache = new VideoCache(context.getApplicationContext());
        }
    }

    public static synchronized VideoCache getCache() {
        if (cache == null) {
            // Calls ContextNotAvailable.raise when onModuleCreated has not run yet.
            ContextNotAvailable.raise();
        }
        return cache;
    }

    public static void registerVideoView(VideoView videoView) {
        // A view whose id is already present replaces the earlier view.
        videoViews.put(videoView.getVideoViewId(), videoView);
    }

    public static void unregisterVideoView(VideoView videoView) {
        // Removes by id, so it also drops a different view that was registered later under the
        // same id.
        videoViews.remove(videoView.getVideoViewId());
    }

    public static void exitFullscreen(String id) {
        VideoView videoView = videoViews.get(id);
        // Unknown ids are ignored.
        if (videoView != null) {
            videoView.exitFullscreen();
        }
    }
}
