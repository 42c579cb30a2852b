/*
 * Holds the current media's track groups and compares by them.
 */
package unnamed;

import java.util.List;

/**
 * The track groups of the current media; equal when their groups are.
 */
public final class TrackList {
    public final List<Group> groups;

    public TrackList(List<Group> groups) {
        this.groups = groups;
    }

    @Override
    public boolean equals(Object other) {
        // Group does not override equals, so two lists match only when they hold the same Group
        // objects in the same order.
        return other instanceof TrackList && ((TrackList) other).groups.equals(groups);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal lists hash alike.
        return groups.hashCode();
    }

    /** One group of the media's tracks. */
    public static final class Group {
        public final TrackGroupInfo mediaGroup;

        public Group(TrackGroupInfo mediaGroup) {
            this.mediaGroup = mediaGroup;
        }
    }
}
