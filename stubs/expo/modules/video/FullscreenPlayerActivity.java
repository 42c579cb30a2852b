// Stand-in for expo-video's fullscreen player activity (only its type is named here).
package expo.modules.video;

public class FullscreenPlayerActivity extends android.app.Activity {
}
