// Stand-in for expo-video's AudioMixingMode (only its type is named here).
package expo.modules.video.enums;

public enum AudioMixingMode {
    MIX_WITH_OTHERS, DUCK_OTHERS, AUTO, DO_NOT_MIX
}
