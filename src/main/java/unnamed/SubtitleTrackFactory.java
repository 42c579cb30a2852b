/*
 * Maps a TrackFormat to the video module's SubtitleTrack record.
 */
package unnamed;

import expo.modules.video.records.SubtitleTrack;

/**
 * Makes the subtitle track record a format describes.
 */
public final class SubtitleTrackFactory {
    public static SubtitleTrack fromFormat(TrackFormat format) {
        // Copies id, language and label in that order; a null format gives null.
        return format == null ? null : new SubtitleTrack(format.id, format.language, format.label);
    }
}
