package com.facebook.react.fabric.mounting;

import com.facebook.react.fabric.mounting.mountitems.DispatchCommandMountItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// Stand-in for React Native's MountItemDispatcher (renderer): a queues the command items.
public class MountItemDispatcher {
    public final List<DispatchCommandMountItem> commands = new ArrayList<>();

    public static Object a(MountItemDispatcher dispatcher, DispatchCommandMountItem item) {
        dispatcher.commands.add(item);
        return Unit.INSTANCE;
    }
}
