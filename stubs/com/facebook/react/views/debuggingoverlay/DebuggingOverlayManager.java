// Stand-in for React Native's DebuggingOverlayManager: a view manager the app's specs make; nothing is rendered here.
package com.facebook.react.views.debuggingoverlay;

public final class DebuggingOverlayManager {
}
