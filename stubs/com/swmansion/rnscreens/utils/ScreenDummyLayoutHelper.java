// Stand-in for react-native-screens' ScreenDummyLayoutHelper: only the static `v` the app reads.
package com.swmansion.rnscreens.utils;

import unnamed.ScreenContextHolder;

public final class ScreenDummyLayoutHelper {
    public static ScreenContextHolder v;

    private ScreenDummyLayoutHelper() {
    }
}
