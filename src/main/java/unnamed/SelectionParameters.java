package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Track selection parameters: channel-count constraint, overrides per group, disabled types.
 */
public final class SelectionParameters {
    public final boolean constrainChannelCount;
    public final Map<TrackGroupInfo, SelectionOverride> overrides;
    public final Set<Integer> disabledTrackTypes;

    public SelectionParameters(boolean constrainChannelCount, Map<TrackGroupInfo, SelectionOverride> overrides, Set<Integer> disabledTrackTypes) {
        this.constrainChannelCount = constrainChannelCount;
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(overrides));
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(disabledTrackTypes));
    }

    public SelectionParametersBuilder buildUpon() {
        return new SelectionParametersBuilder(this);
    }
}
