package com.facebook.react.runtime;

import android.app.Activity;

import com.facebook.react.common.LifecycleState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.BigTextStyleCompat;
import unnamed.ListenerGroup;
import unnamed.ReactHostHandle;
import unnamed.Toggle;
import unnamed.TraceLogger;

// Stand-in for React Native's ReactHostImpl (the host program): only the members this app calls,
// under their minified names; a failed instance task's error is kept in hostError.
public class ReactHostImpl implements ReactHostHandle {
    public static final AtomicInteger x = new AtomicInteger();
    public final Executor e;
    public Toggle f;
    public final TraceLogger n = new TraceLogger();
    public final BigTextStyleCompat o = new BigTextStyleCompat(0, false);
    public final List<ListenerGroup> r = new ArrayList<>();
    public Activity activity;
    public Throwable hostError;

    public ReactHostImpl(Executor uiExecutor) {
        this.e = uiExecutor;
        o.lifecycleState = LifecycleState.BEFORE_CREATE;
        o.listener = n;
    }

    public Activity b() {
        return activity;
    }

    /**
     * Only stored here; React Native's ReactHostImpl also destroys the host after the error.
     */
    public void handleHostException(Throwable error) {
        hostError = error;
    }
}
