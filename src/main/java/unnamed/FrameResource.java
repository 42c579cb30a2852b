/*
 * Lets a decoded Frame be measured and handed back like any other ImageResource.
 */
package unnamed;

/* A decoded frame that goes back to the store of recent frames. */
public final class FrameResource implements ImageResource {
    public final Frame frame;
    public final RecentCacheStore store;

    public FrameResource(Frame frame, RecentCacheStore store) {
        this.frame = frame;
        this.store = store;
    }

    @Override
    public int getSize() {
        // The allocation byte count, so a bitmap reused at a smaller size still counts its whole
        // buffer.
        return frame.bitmap.getAllocationByteCount();
    }

    @Override
    public void release() {
        // Releasing gives the frame itself to the store; its bitmap is not recycled here.
        store.put(frame);
    }
}
