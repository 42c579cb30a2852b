// Stand-in for expo-video's AudioTrack record: a track's id, language and label.
package expo.modules.video.records;

public class AudioTrack {
    public static final unnamed.AudioTrackFactory Companion = new unnamed.AudioTrackFactory();
    public final String id, language, label;

    public AudioTrack(String id, String language, String label) {
        this.id = id;
        this.language = language;
        this.label = label;
    }
}
