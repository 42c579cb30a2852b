/*
 * Maps an audio channel count to an Android AudioFormat output channel mask.
 */
package unnamed;

import static android.media.AudioFormat.*;

/**
 * Media helpers.
 */
public final class MediaUtils {
    /** The output channel mask of a channel count; 0 when there is none. */
    public static int channelMaskFor(int channelCount) {
        // Counts without their own mask are built from a smaller layout plus one speaker: 3
        // channels give stereo plus front center, 5 give quad plus front center, 7 give 5.1 plus
        // back center.
        switch (channelCount) {
            case 1: return CHANNEL_OUT_MONO;
            case 2: return CHANNEL_OUT_STEREO;
            case 3: return CHANNEL_OUT_STEREO | CHANNEL_OUT_FRONT_CENTER;
            case 4: return CHANNEL_OUT_QUAD;
            case 5: return CHANNEL_OUT_QUAD | CHANNEL_OUT_FRONT_CENTER;
            case 6: return CHANNEL_OUT_5POINT1;
            case 7: return CHANNEL_OUT_5POINT1 | CHANNEL_OUT_BACK_CENTER;
            case 8: return CHANNEL_OUT_7POINT1_SURROUND;
            case 10: return CHANNEL_OUT_5POINT1POINT4;
            case 12: return CHANNEL_OUT_7POINT1POINT4;
            case 24: return CHANNEL_OUT_22POINT2;
            // Counts 0, 9, 11, 13 to 23, above 24 and negatives land here, so callers must treat 0
            // as no mask.
            default: return 0;
        }
    }
}
