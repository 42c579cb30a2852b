package com.facebook.react.fabric.mounting.mountitems;

// Stand-in for React Native's DispatchCommandMountItem: a command for a view.
public class DispatchCommandMountItem {
    public final int viewTag;
    public final String command;

    public DispatchCommandMountItem(int viewTag, String command) {
        this.viewTag = viewTag;
        this.command = command;
    }
}
