/*
 * Groups one sample's cues with their timing in microseconds. The list is stored as given, not
 * copied.
 */
package unnamed;

import java.util.List;

/**
 * The cues of one decoded sample, with their start and duration (unset: Long.MIN_VALUE + 1).
 */
public final class SubtitleResult {
    public final long startTimeUs;
    public final long durationUs;
    public final List<SubtitleCue> cues;

    public SubtitleResult(long startTimeUs, long durationUs, List<SubtitleCue> cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
