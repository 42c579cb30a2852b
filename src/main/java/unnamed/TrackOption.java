package unnamed;

/**
 * One track offered in the track settings: its group, index in the group, and label.
 */
public final class TrackOption {
    public final TrackList.Group groupInfo;
    public final int index;
    public final String label;

    public TrackOption(TrackList.Group groupInfo, int index, String label) {
        this.groupInfo = groupInfo;
        this.index = index;
        this.label = label;
    }
}
