/*
 * Pairs a track group with the indices of the tracks to force. The list is stored as given, not
 * copied.
 */
package unnamed;

import java.util.List;

/**
 * Forces the choice of the given tracks of a group.
 */
public final class SelectionOverride {
    public final TrackGroupInfo mediaGroup;
    public final List<Integer> trackIndices;

    public SelectionOverride(TrackGroupInfo mediaGroup, List<Integer> trackIndices) {
        this.mediaGroup = mediaGroup;
        this.trackIndices = trackIndices;
    }
}
