// Stand-in for expo-video's AudioMixingMode (only its type is named here).
package expo.modules.video.enums;

public enum AudioMixingMode {
}
