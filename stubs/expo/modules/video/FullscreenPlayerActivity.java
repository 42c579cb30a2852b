package expo.modules.video;

// Stand-in for expo-video's FullscreenPlayerActivity: only the members this app calls.
public class FullscreenPlayerActivity {
}
