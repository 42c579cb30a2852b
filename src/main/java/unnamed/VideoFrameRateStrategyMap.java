/*
 * Table from VideoChangeFrameRateStrategy ordinal to a switch case number: OFF maps to 1,
 * ONLY_IF_SEAMLESS to 2, and any other constant to 0.
 */
package unnamed;

import expo.modules.video.enums.VideoChangeFrameRateStrategy;

public abstract class VideoFrameRateStrategyMap {
   public static final int[] $SwitchMap$expo$modules$video$enums$VideoChangeFrameRateStrategy;

   static {
      int[] ordinals = new int[VideoChangeFrameRateStrategy.values().length];
      try {
         // NoSuchFieldError is caught so that a constant missing at runtime leaves its slot at 0
         // instead of failing class initialization.
         ordinals[VideoChangeFrameRateStrategy.OFF.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         ordinals[VideoChangeFrameRateStrategy.ONLY_IF_SEAMLESS.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$expo$modules$video$enums$VideoChangeFrameRateStrategy = ordinals;
   }
}
