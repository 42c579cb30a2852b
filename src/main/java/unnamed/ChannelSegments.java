package unnamed;

/** The segment that stands for no segment: no id, no channel. */
public final class ChannelSegments {
    public static final ChannelSegment EMPTY_SEGMENT = new ChannelSegment(-1, null, null, 0);

    private ChannelSegments() {
    }
}
