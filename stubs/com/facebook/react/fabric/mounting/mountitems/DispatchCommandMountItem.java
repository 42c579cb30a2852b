package com.facebook.react.fabric.mounting.mountitems;

// Stand-in for React Native's DispatchCommandMountItem: a command for a view, queued as it is.
public class DispatchCommandMountItem {
}
