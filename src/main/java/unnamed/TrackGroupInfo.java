/*
 * Holds the track type shared by a group of tracks.
 */
package unnamed;

/**
 * A group of tracks of one type as the media offers them.
 */
public final class TrackGroupInfo {
    public final int trackType;

    public TrackGroupInfo(int trackType) {
        this.trackType = trackType;
    }
}
