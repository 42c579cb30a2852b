// Stand-in for expo-video's VideoThumbnail (only its type is named here).
package expo.modules.video;

public class VideoThumbnail {
}
