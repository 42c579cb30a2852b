// Stand-in for expo-video's SubtitleTrack record: a track's id, language and label.
package expo.modules.video.records;

import unnamed.SubtitleTrackFactory;

public class SubtitleTrack {
    public static final SubtitleTrackFactory Companion = new SubtitleTrackFactory();
    public final String id;
    public final String language;
    public final String label;

    public SubtitleTrack(String id, String language, String label) {
        this.id = id;
        this.language = language;
        this.label = label;
    }
}
