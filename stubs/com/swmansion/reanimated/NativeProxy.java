package com.swmansion.reanimated;

import kotlin.jvm.functions.Function0;

// Stand-in for reanimated's NativeProxy: f runs a thunk and gives its value.
public class NativeProxy {
    public static Object f(NativeProxy proxy, Function0 thunk) {
        return thunk.invoke();
    }
}
