/*
 * Plain mutable state with no logic; callers read and write both fields directly.
 */
package unnamed;

/**
 * Frame release state: the first-frame state (3: rendered) and the last release time, read from
 * the system's elapsed realtime.
 */
public final class FrameReleaseControl {
    public int firstFrameState;
    public long lastReleaseRealtimeUs;
}
