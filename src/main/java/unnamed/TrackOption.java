/*
 * Names one track that can be picked; index points at the track within its group.
 */
package unnamed;

/**
 * One track offered in the track settings: its group, index in the group, and label.
 */
public final class TrackOption {
    public final TrackList.Group group;
    public final int index;
    public final String label;

    public TrackOption(TrackList.Group group, int index, String label) {
        this.group = group;
        this.index = index;
        this.label = label;
    }
}
