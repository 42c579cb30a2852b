package unnamed;

import android.os.SystemClock;

/**
 * Frame release state: the first-frame state (3: rendered) and the last release time, read from
 * the clock (the system's elapsed realtime).
 */
public final class FrameReleaseControl {
    public final Class<SystemClock> clock = SystemClock.class;
    public int firstFrameState;
    public long lastReleaseRealtimeUs;
}
