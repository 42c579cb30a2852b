package com.facebook.react.bridge;

// Stand-in for React Native's ModuleSpec: only the members this app calls.
public class ModuleSpec {
}
