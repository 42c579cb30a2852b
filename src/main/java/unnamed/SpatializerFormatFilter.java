/*
 * Decides whether an audio format may be selected, based on its channel count. When the parameters
 * constrain channel count and the selector's skipChannelCheck is not true, a format with more than
 * two channels passes in only two cases. Either it has one of four listed Dolby mime types and the
 * spatializer helper cannot be used, or the device spatializer is available and enabled and
 * accepts a 16-bit PCM layout with the format's adjusted channel count. Every other format passes.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatializerFormatFilter implements ObjectPredicate {
    public final TrackSelectorState trackSelector;
    public final SelectionParameters parameters;

    public SpatializerFormatFilter(TrackSelectorState trackSelector, SelectionParameters parameters) {
        this.trackSelector = trackSelector;
        this.parameters = parameters;
    }

    @Override
    public boolean apply(Object input) {
        TrackFormat format = (TrackFormat) input;
        // Only null-checks the selector.
        trackSelector.getClass();

        if (this.parameters.constrainChannelCount) {
            Boolean skipCheck = trackSelector.skipChannelCheck;
            // A null skipChannelCheck counts as false, so the check runs.
            if (skipCheck == null || !skipCheck) {
                int channelCount = format.channelCount;
                String mimeType = format.sampleMimeType;
                // Formats with more than two channels pass only if they can be spatialized
                if (channelCount != -1 && channelCount > 2) {
                    // A null mime type skips the switch and goes straight to the spatializer
                    // check.
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                // Below S_V2, or without a supported helper, these encodings pass
                                // with no spatializer check. Otherwise break falls through to that
                                // check.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                                    ConfigHolder helper = trackSelector.spatializerHelper;
                                    if (helper != null && helper.supported) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        ConfigHolder helper = trackSelector.spatializerHelper;
                        if (helper != null && helper.supported) {
                            Spatializer spatializer = (Spatializer) helper.spatializer;
                            if (spatializer.isAvailable()) {
                                Spatializer currentSpatializer = (Spatializer) trackSelector.spatializerHelper.spatializer;
                                if (currentSpatializer.isEnabled()) {
                                    ConfigHolder helperRef = trackSelector.spatializerHelper;
                                    AudioAttributesWrapper attributes = trackSelector.audioAttributes;
                                    helperRef.getClass();
                                    // Counts are adjusted before the mask is built: audio/eac3-joc
                                    // with 16 channels is checked as 12, audio/iamf with unknown
                                    // count -1 as 6, and audio/ac4 with 18 or 21 as 24. Other
                                    // counts are used unchanged.
                                    int adjustedChannelCount = format.channelCount;
                                    if (Objects.equals(mimeType, "audio/eac3-joc")) {
                                        if (adjustedChannelCount == 16) {
                                            adjustedChannelCount = 12;
                                        }
                                    } else if (Objects.equals(mimeType, "audio/iamf")) {
                                        if (adjustedChannelCount == -1) {
                                            adjustedChannelCount = 6;
                                        }
                                    } else if (Objects.equals(mimeType, "audio/ac4") && (adjustedChannelCount == 18 || adjustedChannelCount == 21)) {
                                        adjustedChannelCount = 24;
                                    }

                                    int channelMask = MediaUtils.channelMaskFor(adjustedChannelCount);
                                    boolean canSpatialize;
                                    // A zero mask from channelMaskFor rejects the format without
                                    // asking the spatializer.
                                    if (channelMask == 0) {
                                        canSpatialize = false;
                                    } else {
                                        AudioFormat.Builder builder = new AudioFormat.Builder()
                                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                                .setChannelMask(channelMask);
                                        // An unknown sample rate of -1 leaves the builder's rate
                                        // unset.
                                        int sampleRate = format.sampleRate;
                                        if (sampleRate != -1) {
                                            builder.setSampleRate(sampleRate);
                                        }

                                        Spatializer helperSpatializer = (Spatializer) helperRef.spatializer;
                                        canSpatialize = helperSpatializer.canBeSpatialized(attributes.toPlatform(), builder.build());
                                    }
                                    if (canSpatialize) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }

                    // Reached whenever a format with more than two channels was not shown to be
                    // spatializable, including when the spatializer is unavailable or disabled.
                    return false;
                }
            }
        }
        return true;
    }
}
