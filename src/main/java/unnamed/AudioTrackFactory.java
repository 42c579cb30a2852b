/*
 * Copies a format's id, language and label into an AudioTrack record. A null format gives null
 * instead of throwing.
 */
package unnamed;

import expo.modules.video.records.AudioTrack;

/**
 * Makes the audio track record a format describes.
 */
public final class AudioTrackFactory {
    public static AudioTrack fromFormat(TrackFormat format) {
        return format == null ? null : new AudioTrack(format.id, format.language, format.label);
    }
}
