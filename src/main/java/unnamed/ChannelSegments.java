/*
 * EMPTY_SEGMENT has id -1, no previous segment and no channel.
 */
package unnamed;

/** The segment standing for none. */
public final class ChannelSegments {
    public static final ChannelSegment EMPTY_SEGMENT = new ChannelSegment(-1, null, null, 0);
}
