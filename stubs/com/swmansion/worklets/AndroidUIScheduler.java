package com.swmansion.worklets;

import java.util.ArrayDeque;
import java.util.Queue;

// Stand-in for worklets' AndroidUIScheduler: a runs the queued UI jobs.
public class AndroidUIScheduler {
    public final Queue<Runnable> jobs = new ArrayDeque<>();

    public static void a(AndroidUIScheduler scheduler) {
        Runnable job;
        while ((job = scheduler.jobs.poll()) != null) {
            job.run();
        }
    }
}
