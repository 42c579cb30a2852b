package com.facebook.react.devsupport.inspector;

// Stand-in for React Native's FrameTimingSequence: one frame's timings.
public class FrameTimingSequence {
    public final long startNanos;
    public final long endNanos;

    public FrameTimingSequence(long startNanos, long endNanos) {
        this.startNanos = startNanos;
        this.endNanos = endNanos;
    }
}
