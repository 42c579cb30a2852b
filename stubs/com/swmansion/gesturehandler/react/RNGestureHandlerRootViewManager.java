// Stand-in for react-native-gesture-handler's RNGestureHandlerRootViewManager: a view manager the app's specs make; nothing is rendered here.
package com.swmansion.gesturehandler.react;

public final class RNGestureHandlerRootViewManager {
}
