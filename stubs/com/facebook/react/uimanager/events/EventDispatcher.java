// Stand-in for React Native's EventDispatcher: the type the app names; no members called here.
package com.facebook.react.uimanager.events;

public interface EventDispatcher {
}
