package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

// Stand-in for React Native's ReadableArrayBuilder: collects the values added.
public class ReadableArrayBuilder {
    public final List<Object> values = new ArrayList<>();

    public void add(Object value) {
        values.add(value);
    }
}
