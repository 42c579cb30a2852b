// Stand-in for expo-video's VideoSource record (only its type is named here).
package expo.modules.video.records;

public class VideoSource {
}
