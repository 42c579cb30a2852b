/*
 * put moves a frame already present to the newest end. For example, with capacity 2 and [a, b],
 * put(a) gives [b, a], and put(c) then gives [a, c]. With capacity 0 every frame is dropped right
 * after it is added.
 */
package unnamed;

import java.util.ArrayDeque;

/* Keeps the frames handed back most recently, up to its capacity; the oldest goes first. */
public final class RecentCacheStore {
    public final ArrayDeque<Frame> frames = new ArrayDeque<>();
    public final int capacity;

    public RecentCacheStore(int capacity) {
        this.capacity = capacity;
    }

    public void put(Frame frame) {
        // ArrayDeque.remove uses equals, so a frame already held moves to the end instead of
        // appearing twice.
        frames.remove(frame);
        frames.addLast(frame);
        if (frames.size() > capacity) {
            frames.removeFirst();
        }
    }
}
