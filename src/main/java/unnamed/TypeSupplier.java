/*
 * Builds Kotlin type descriptions on demand. Each shared constant carries an index, and invoke
 * maps that index to a type through TypeHelper, using nullableTypeOf where the type is nullable.
 * invoke caches nothing, so each call builds a new description. Several constants yield the same
 * type: indices 0, 6, 9 to 12 and 14 all give VideoPlayer, and index 29 and any other unlisted
 * index get the default primitive float.
 */
package unnamed;

import android.net.Uri;

import expo.modules.kotlin.types.Either;
import expo.modules.video.VideoThumbnail;
import expo.modules.video.enums.AudioMixingMode;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.AudioTrack;
import expo.modules.video.records.BufferOptions;
import expo.modules.video.records.PlayerBuilderOptions;
import expo.modules.video.records.ScrubbingModeOptions;
import expo.modules.video.records.SeekTolerance;
import expo.modules.video.records.VideoSource;
import expo.modules.video.records.VideoThumbnailOptions;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KTypeProjection;

public final class TypeSupplier implements Function0<Object> {
   /**
    * Constants are numbered 0 to 29 in declaration order; that number is their only state and
    * selects the branch in invoke.
    */
   public static final TypeSupplier VIDEO_PLAYER_TYPE = new TypeSupplier(0);
   public static final TypeSupplier URI_OR_SOURCE_TYPE = new TypeSupplier(1);
   public static final TypeSupplier VIDEO_THUMBNAIL_TYPE = new TypeSupplier(2);
   public static final TypeSupplier VIDEO_SOURCE_TYPE = new TypeSupplier(3);
   public static final TypeSupplier BOOLEAN_TYPE = new TypeSupplier(4);
   public static final TypeSupplier PLAYER_BUILDER_OPTIONS_TYPE = new TypeSupplier(5);
   public static final TypeSupplier PLAYER_TYPE_2 = new TypeSupplier(6);
   public static final TypeSupplier LIST_TYPE = new TypeSupplier(7);
   public static final TypeSupplier THUMBNAIL_OPTIONS_TYPE = new TypeSupplier(8);
   public static final TypeSupplier PLAYER_TYPE_3 = new TypeSupplier(9);
   public static final TypeSupplier PLAYER_TYPE_4 = new TypeSupplier(10);
   public static final TypeSupplier PLAYER_TYPE_5 = new TypeSupplier(11);
   public static final TypeSupplier PLAYER_TYPE_6 = new TypeSupplier(12);
   public static final TypeSupplier URI_OR_SOURCE_TYPE_2 = new TypeSupplier(13);
   public static final TypeSupplier PLAYER_TYPE_7 = new TypeSupplier(14);
   public static final TypeSupplier DOUBLE_TYPE = new TypeSupplier(15);
   public static final TypeSupplier AUDIO_TRACK_TYPE = new TypeSupplier(16);
   public static final TypeSupplier FLOAT_TYPE = new TypeSupplier(17);
   public static final TypeSupplier BOOLEAN_TYPE_2 = new TypeSupplier(18);
   public static final TypeSupplier BOOLEAN_TYPE_3 = new TypeSupplier(19);
   public static final TypeSupplier BOOLEAN_TYPE_4 = new TypeSupplier(20);
   public static final TypeSupplier BOOLEAN_TYPE_5 = new TypeSupplier(21);
   public static final TypeSupplier BOOLEAN_TYPE_6 = new TypeSupplier(22);
   public static final TypeSupplier BUFFER_OPTIONS_TYPE = new TypeSupplier(23);
   public static final TypeSupplier FLOAT_TYPE_2 = new TypeSupplier(24);
   public static final TypeSupplier AUDIO_MIXING_MODE_TYPE = new TypeSupplier(25);
   public static final TypeSupplier BOOLEAN_TYPE_7 = new TypeSupplier(26);
   public static final TypeSupplier SEEK_TOLERANCE_TYPE = new TypeSupplier(27);
   public static final TypeSupplier SCRUBBING_MODE_OPTIONS_TYPE = new TypeSupplier(28);
   public static final TypeSupplier FLOAT_TYPE_3 = new TypeSupplier(29);
   /**
    * Set once in the constructor; a new instance with an index outside 0 to 28 behaves like the
    * default branch.
    */
   public final int index;

   public TypeSupplier(final int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            return TypeHelper.typeOf(VideoPlayer.class);
         case 1:
            // Either of Uri and VideoSource with invariant projections; index 13 builds the
            // identical type.
            return TypeHelper.typeOfWithArguments(Either.class, KTypeProjection.Companion.invariant(TypeHelper.typeOf(Uri.class)), KTypeProjection.Companion.invariant(TypeHelper.typeOf(VideoSource.class)));
         case 2:
            return TypeHelper.typeOf(VideoThumbnail.class);
         case 3:
            // Nullable VideoSource, unlike the non-null VideoSource inside the Either branches.
            return TypeHelper.nullableTypeOf(VideoSource.class);
         case 4:
            // Nullable boxed Boolean; indices 18 to 22 use the primitive Boolean.TYPE instead,
            // through the non-null typeOf.
            return TypeHelper.nullableTypeOf(Boolean.class);
         case 5:
            return TypeHelper.nullableTypeOf(PlayerBuilderOptions.class);
         case 6:
            return TypeHelper.typeOf(VideoPlayer.class);
         case 7:
            // List whose element type is ThumbnailTime, projected as invariant.
            return TypeHelper.typeOfWithArgument(List.class, KTypeProjection.Companion.invariant(TypeHelper.typeOf(ThumbnailTime.class)));
         case 8:
            return TypeHelper.nullableTypeOf(VideoThumbnailOptions.class);
         case 9:
            return TypeHelper.typeOf(VideoPlayer.class);
         case 10:
            return TypeHelper.typeOf(VideoPlayer.class);
         case 11:
            return TypeHelper.typeOf(VideoPlayer.class);
         case 12:
            return TypeHelper.typeOf(VideoPlayer.class);
         case 13:
            return TypeHelper.typeOfWithArguments(Either.class, KTypeProjection.Companion.invariant(TypeHelper.typeOf(Uri.class)), KTypeProjection.Companion.invariant(TypeHelper.typeOf(VideoSource.class)));
         case 14:
            return TypeHelper.typeOf(VideoPlayer.class);
         case 15:
            // Double.TYPE is the primitive double, not java.lang.Double.
            return TypeHelper.typeOf(Double.TYPE);
         case 16:
            // AudioTrack is nullable here.
            return TypeHelper.nullableTypeOf(AudioTrack.class);
         case 17:
            return TypeHelper.typeOf(Float.TYPE);
         case 18:
            return TypeHelper.typeOf(Boolean.TYPE);
         case 19:
            return TypeHelper.typeOf(Boolean.TYPE);
         case 20:
            return TypeHelper.typeOf(Boolean.TYPE);
         case 21:
            return TypeHelper.typeOf(Boolean.TYPE);
         case 22:
            return TypeHelper.typeOf(Boolean.TYPE);
         case 23:
            // BufferOptions is non-null, unlike the player-builder, thumbnail, seek-tolerance and
            // scrubbing option types.
            return TypeHelper.typeOf(BufferOptions.class);
         case 24:
            return TypeHelper.typeOf(Float.TYPE);
         case 25:
            // The AudioMixingMode enum type, non-null.
            return TypeHelper.typeOf(AudioMixingMode.class);
         case 26:
            // The same nullable Boolean as index 4.
            return TypeHelper.nullableTypeOf(Boolean.class);
         case 27:
            // SeekTolerance and the ScrubbingModeOptions of index 28 are both nullable.
            return TypeHelper.nullableTypeOf(SeekTolerance.class);
         case 28:
            return TypeHelper.nullableTypeOf(ScrubbingModeOptions.class);
         default:
            // Primitive float, matching indices 17 and 24.
            return TypeHelper.typeOf(Float.TYPE);
      }
   }
}
