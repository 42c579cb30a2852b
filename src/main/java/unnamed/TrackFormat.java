/*
 * A plain mutable track format; its strings stay null unless set.
 */
package unnamed;

/**
 * A media track's format: id, label, language and, for audio, MIME type, channels and rate
 * (-1 when unknown).
 */
public class TrackFormat {
    public String id;
    public String label;
    public String language;
    public String sampleMimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
}
