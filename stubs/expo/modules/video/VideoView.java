package expo.modules.video;

// Stand-in for expo-video's VideoView: only the members this app calls.
public class VideoView {
}
