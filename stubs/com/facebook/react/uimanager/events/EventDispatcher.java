package com.facebook.react.uimanager.events;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

// Stand-in for React Native's EventDispatcher: j hands each event to the listeners (the JS side).
public class EventDispatcher {
    public final List<Consumer<Object>> listeners = new ArrayList<>();

    public void j(Object event) {
        for (Consumer<Object> listener : listeners) {
            listener.accept(event);
        }
    }
}
