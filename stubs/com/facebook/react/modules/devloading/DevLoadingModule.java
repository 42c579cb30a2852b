package com.facebook.react.modules.devloading;

// Stand-in for React Native's DevLoadingModule: b hides the loading view.
public class DevLoadingModule {
    public boolean showing;

    public static void b(DevLoadingModule module) {
        module.showing = false;
    }
}
