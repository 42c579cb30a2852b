/*
 * Holds the channel-count flag, an insertion-ordered map of overrides keyed by group, and a set of
 * disabled track types. buildUpon copies them into a new instance wrapped in a builder.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Track selection parameters: channel-count constraint, overrides per group, disabled types.
 */
public final class SelectionParameters {
    public final boolean constrainChannelCount;
    public final Map<TrackGroupInfo, SelectionOverride> overrides = new LinkedHashMap<>();
    public final Set<Integer> disabledTrackTypes = new HashSet<>();

    public SelectionParameters(boolean constrainChannelCount) {
        this.constrainChannelCount = constrainChannelCount;
    }

    public SelectionParametersBuilder buildUpon() {
        // The copy gets its own map and set, so edits through the builder leave this instance
        // unchanged. The SelectionOverride objects themselves are shared.
        SelectionParameters copy = new SelectionParameters(constrainChannelCount);
        copy.overrides.putAll(overrides);
        copy.disabledTrackTypes.addAll(disabledTrackTypes);
        return new SelectionParametersBuilder(copy);
    }
}
