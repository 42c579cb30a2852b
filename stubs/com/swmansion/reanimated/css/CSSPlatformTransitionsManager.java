package com.swmansion.reanimated.css;

import java.util.ArrayList;
import java.util.List;

// Stand-in for reanimated's CSSPlatformTransitionsManager: a runs the transition updates queued.
public class CSSPlatformTransitionsManager {
    public final List<Runnable> pending = new ArrayList<>();

    public static void a(CSSPlatformTransitionsManager manager) {
        List<Runnable> updates = new ArrayList<>(manager.pending);
        manager.pending.clear();
        for (Runnable update : updates) {
            update.run();
        }
    }
}
