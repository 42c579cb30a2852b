package com.facebook.react.bridge;

/* Stand-in for React Native's ReadableMap (a map handed over from JS): only the members this
   app calls. */
public interface ReadableMap {
    double getDouble(String name);
}
