package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Builds selection parameters from others.
 */
public final class SelectionParametersBuilder {
    private final boolean constrainChannelCount;
    private final Map<TrackGroupInfo, SelectionOverride> overrides;
    private final Set<Integer> disabledTrackTypes;

    public SelectionParametersBuilder(SelectionParameters parameters) {
        constrainChannelCount = parameters.constrainChannelCount;
        overrides = new LinkedHashMap<>(parameters.overrides);
        disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
    }

    public SelectionParametersBuilder setOverride(SelectionOverride override) {
        overrides.put(override.mediaGroup, override);
        return this;
    }

    public SelectionParametersBuilder setTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public SelectionParameters build() {
        return new SelectionParameters(constrainChannelCount, overrides, disabledTrackTypes);
    }
}
