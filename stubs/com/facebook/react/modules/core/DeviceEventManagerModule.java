package com.facebook.react.modules.core;

import unnamed.BackPressHandler;

// Stand-in for React Native's DeviceEventManagerModule: a does the default back press.
public class DeviceEventManagerModule {
    public static void a(BackPressHandler handler) {
        handler.invokeDefaultOnBackPressed();
    }
}
