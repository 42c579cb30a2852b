package com.facebook.react.modules.debug;

// Stand-in for React Native's DevSettingsModule: a asks for a reload.
public class DevSettingsModule {
    public int reloads;

    public static void a(DevSettingsModule module) {
        module.reloads++;
    }
}
