package unnamed;

/* A decoded frame that goes back to the store of recent frames. */
public final class q implements zo1 {
    public final Frame frame;
    public final RecentCacheStore store;

    public q(Frame frame, RecentCacheStore store) {
        this.frame = frame;
        this.store = store;
    }

    @Override
    public int a() {
        return frame.bitmap.getAllocationByteCount();
    }

    @Override
    public void c() {
        store.put(frame);
    }
}
