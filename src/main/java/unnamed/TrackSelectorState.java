/*
 * Mutable inputs for filtering audio formats.
 */
package unnamed;

/**
 * What a track selector knows when filtering audio formats.
 */
public final class TrackSelectorState {
    /** True skips the channel-count check; null or false applies it. */
    public Boolean skipChannelCheck;
    public ConfigHolder spatializerHelper;
    /**
     * Starts at the default attributes rather than null.
     */
    public AudioAttributesWrapper audioAttributes = AudioAttributesWrapper.DEFAULT;
}
