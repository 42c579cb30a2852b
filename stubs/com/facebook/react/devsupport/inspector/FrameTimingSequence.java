package com.facebook.react.devsupport.inspector;

// Stand-in for React Native's FrameTimingSequence: one frame's timings, handed on as they are.
public class FrameTimingSequence {
}
