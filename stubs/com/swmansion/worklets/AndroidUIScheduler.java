package com.swmansion.worklets;

import java.util.ArrayDeque;
import java.util.Queue;

// Stand-in for worklets' AndroidUIScheduler: a runs the queued UI jobs while it is active.
public class AndroidUIScheduler {
    public final Queue<Runnable> jobs = new ArrayDeque<>();
    public boolean active = true;

    public static void a(AndroidUIScheduler scheduler) {
        Runnable job;
        while (scheduler.active && (job = scheduler.jobs.poll()) != null) {
            job.run();
        }
    }
}
