// Stand-in for expo-video's VideoChangeFrameRateStrategy.
package expo.modules.video.enums;

public enum VideoChangeFrameRateStrategy {
    ONLY_IF_SEAMLESS, OFF, ALWAYS
}
