// Stand-in for expo-video's SubtitleTrack record: a track's id, language and label.
package expo.modules.video.records;

public class SubtitleTrack {
    public static final unnamed.SubtitleTrackFactory Companion = new unnamed.SubtitleTrackFactory();
    public final String id, language, label;

    public SubtitleTrack(String id, String language, String label) {
        this.id = id;
        this.language = language;
        this.label = label;
    }
}
