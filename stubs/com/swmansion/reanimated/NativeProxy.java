package com.swmansion.reanimated;

import unnamed.Thunk;

// Stand-in for reanimated's NativeProxy: f runs a thunk and gives its value.
public class NativeProxy {
    public static Object f(NativeProxy proxy, Thunk thunk) {
        return thunk.invoke();
    }
}
