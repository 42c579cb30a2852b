/*
 * Reacts to device configuration changes by calling onHostResume on the React context's DeviceInfo
 * native module. It does so only when the owner's host has been created, a current React context
 * exists, and that module implements LifecycleEventListener; otherwise the change is ignored.
 * Low-memory callbacks do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactContext;

public final class ConfigurationChangeListener implements ComponentCallbacks {
    public final ReactHostDelegate owner;

    public ConfigurationChangeListener(ReactHostDelegate owner) {
        this.owner = owner;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Throws NullPointerException on a null configuration.
        newConfig.getClass();
        if (this.owner.hostCreated) {
            ReactContext reactContext = this.owner.getHost().manager.getCurrentReactContext();
            if (reactContext != null) {
                NativeModule deviceInfo = reactContext.getNativeModule("DeviceInfo");
                LifecycleEventListener listener = deviceInfo instanceof LifecycleEventListener ? (LifecycleEventListener) deviceInfo : null;
                if (listener != null) {
                    listener.onHostResume();
                }
            }
        }
    }

    @Override
    public void onLowMemory() {
    }
}
