// Stand-in for expo-video's AudioTrack record: a track's id, language and label.
package expo.modules.video.records;

import unnamed.AudioTrackFactory;

public class AudioTrack {
    public static final AudioTrackFactory Companion = new AudioTrackFactory();
    public final String id;
    public final String language;
    public final String label;

    public AudioTrack(String id, String language, String label) {
        this.id = id;
        this.language = language;
        this.label = label;
    }
}
