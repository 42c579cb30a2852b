// Stand-in for React Native's DeviceInfo module: on host resume it sends the window's current
// dimensions (width and height in dp, and the density) to JS as "didUpdateDimensions".
package com.facebook.react.modules.deviceinfo;

import android.util.DisplayMetrics;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.Map;

public class DeviceInfoModule implements NativeModule, LifecycleEventListener {
    private final ReactApplicationContext reactContext;

    public DeviceInfoModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "DeviceInfo";
    }

    @Override
    public void onHostResume() {
        DisplayMetrics metrics = reactContext.getResources().getDisplayMetrics();
        Map<String, Object> dimensions = new LinkedHashMap<>();
        dimensions.put("width", Math.round(metrics.widthPixels / metrics.density));
        dimensions.put("height", Math.round(metrics.heightPixels / metrics.density));
        dimensions.put("scale", metrics.density);
        reactContext.emitDeviceEvent("didUpdateDimensions", dimensions);
    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void onHostDestroy() {
    }
}
