/*
 * Sets up the app's runtime when the process starts: an AppContext, then a ReactHostDelegate over
 * its React context, then the device-info native module registered on that context, then a
 * configuration listener that feeds the delegate. After that the host is fetched and the Expo
 * modules are started.
 */
package com.sahmino;

import android.app.Application;

import com.facebook.react.modules.deviceinfo.DeviceInfoModule;

import expo.modules.kotlin.AppContext;

import unnamed.ConfigurationChangeListener;
import unnamed.ReactHostDelegate;

public class MainApplication extends Application {
    public AppContext expoHost;
    public ReactHostDelegate reactHostDelegate;

    @Override
    public void onCreate() {
        super.onCreate();
        expoHost = new AppContext(this);
        reactHostDelegate = new ReactHostDelegate(expoHost.getReactContext());
        expoHost.getReactContext().registerNativeModule(new DeviceInfoModule(expoHost.getReactContext()));
        registerComponentCallbacks(new ConfigurationChangeListener(reactHostDelegate));
        reactHostDelegate.getHost();
        // A reflective failure while starting the Expo modules ends start-up with
        // IllegalStateException, which carries the cause.
        try {
            expoHost.start();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Expo modules failed to load", e);
        }
    }
}
