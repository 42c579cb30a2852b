/*
 * An immutable link in a chain of segments. Each holds an id and its channel and points back to
 * the previous segment.
 */
package unnamed;

/** A channel segment: id, previous segment, channel. */
public final class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object channel;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
    }
}
