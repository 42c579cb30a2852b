// Stand-in for expo-video's VideoView: a view with an id, registered with the app's VideoManager,
// with its PlayerView, native-controls flag, fullscreen state and picture-in-picture entry.
package expo.modules.video;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import java.util.UUID;

import unnamed.VideoManager;

public class VideoView extends FrameLayout {
    private final String id = UUID.randomUUID().toString();
    private final PlayerView playerView;
    public boolean useNativeControls = true;
    public boolean isInFullscreen;

    public VideoView(Context context) {
        super(context);
        addView(playerView = new PlayerView(context));
        VideoManager.registerVideoView(this);
    }

    public String getVideoViewId() { return id; }

    public PlayerView getPlayerView() { return playerView; }

    public boolean getUseNativeControls() { return useNativeControls; }

    /**
     * This only sets the flag, unlike expo-video, which starts its fullscreen player activity.
     */
    public void enterFullscreen() { isInFullscreen = true; }

    public void exitFullscreen() { isInFullscreen = false; }

    /** Throws IllegalStateException when the context is no activity that can enter it. */
    public void enterPictureInPicture() {
        if (!(getContext() instanceof Activity)) {
            throw new IllegalStateException("No activity");
        }
        ((Activity) getContext()).enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
    }
}
