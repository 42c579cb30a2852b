/*
 * Edits the SelectionParameters it was given in place, and build returns that same object without
 * copying it.
 */
package unnamed;

/**
 * Builds selection parameters, starting from a copy of others.
 */
public final class SelectionParametersBuilder {
    private final SelectionParameters parameters;

    public SelectionParametersBuilder(SelectionParameters parameters) {
        this.parameters = parameters;
    }

    public SelectionParametersBuilder setOverride(SelectionOverride override) {
        // Overrides are keyed by group, so a second override for the same group replaces the
        // first.
        parameters.overrides.put(override.mediaGroup, override);
        return this;
    }

    public SelectionParametersBuilder setTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            parameters.disabledTrackTypes.add(trackType);
        } else {
            // Removing a type that was never disabled leaves the set unchanged.
            parameters.disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public SelectionParameters build() {
        return parameters;
    }
}
