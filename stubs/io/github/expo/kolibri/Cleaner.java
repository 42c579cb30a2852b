package io.github.expo.kolibri;

import java.util.ArrayDeque;
import java.util.Queue;

// Stand-in for the runtime's Cleaner: a runs the cleanups queued for released objects.
public class Cleaner {
    public final Queue<Runnable> cleanups = new ArrayDeque<>();

    public static void a(Cleaner cleaner) {
        Runnable cleanup;
        while ((cleanup = cleaner.cleanups.poll()) != null) {
            cleanup.run();
        }
    }
}
