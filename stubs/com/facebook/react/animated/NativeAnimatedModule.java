package com.facebook.react.animated;

import com.facebook.react.bridge.ReadableArrayBuilder;

import java.util.HashSet;

import kotlin.Unit;

// Stand-in for React Native's NativeAnimatedModule: a adds a set's tags to an array.
public class NativeAnimatedModule {
    public static Object a(HashSet tags, ReadableArrayBuilder builder) {
        for (Object tag : tags) {
            builder.add(tag);
        }
        return Unit.INSTANCE;
    }
}
