/*
 * A single mutable flag that callers set and clear directly.
 */
package unnamed;

/** Whether a frame is scheduled. */
public final class FrameState {
    public boolean scheduled;
}
