// Stand-in for React Native's ReactContext: a context wrapper holding the native modules by name,
// and passing the device events that they send to JS on to its listener.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class ReactContext extends ContextWrapper {
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    public BiConsumer<String, Object> deviceEventListener = (eventName, data) -> {};

    public ReactContext(Context base) {
        super(base);
    }

    public void registerNativeModule(NativeModule module) {
        nativeModules.put(module.getName(), module);
    }

    public NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }

    /**
     * Goes to deviceEventListener, a no-op by default; React Native's ReactContext sends it to JS.
     */
    public void emitDeviceEvent(String eventName, Object data) {
        deviceEventListener.accept(eventName, data);
    }
}
