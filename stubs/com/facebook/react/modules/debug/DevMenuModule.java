package com.facebook.react.modules.debug;

// Stand-in for React Native's DevMenuModule: a shows the developer menu.
public class DevMenuModule {
    public boolean menuShown;

    public static void a(DevMenuModule module) {
        module.menuShown = true;
    }
}
