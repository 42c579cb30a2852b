// Stand-in for expo-video's ScrubbingModeOptions record (only its type is named here).
package expo.modules.video.records;

public class ScrubbingModeOptions {
}
