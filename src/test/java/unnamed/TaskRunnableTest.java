/*
 * Robolectric tests for a spring animator stepped one main-looper task at a time, and for
 * TaskRunnable, whose kind picks the action run applies to the target. The spring tests count
 * frames, so they run exactly one looper task per step instead of idling. The other test checks
 * each kind's effect on a small target object.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.*;
import android.os.Looper;
import android.view.View;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    static void run(int kind, Object self) {
        new TaskRunnable(kind, self).run();
    }

    @Test
    public void springSettlesOnItsFinalPosition() {
        var view = new View(RuntimeEnvironment.getApplication());
        // The target is retargeted to 40 at frame 5; the animation must stop exactly at 40 within
        // the 300-frame cap.
        var a = new SpringAnimator(view, View.TRANSLATION_X, new SpringModel(100, 200, 0.5));
        a.start();
        for (int i = 0; i < 300 && a.running; i++) {
            if (i == 5) {
                a.animateToFinalPosition(40);
            }
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertFalse(a.running);
        assertEquals(40f, view.getTranslationX(), 0f);
    }

    /**
     * Counts one frame per looper task until the spring stops; unlike the test above, there is no
     * cap.
     */
    static int framesToSettle() {
        var a = new SpringAnimator(new View(RuntimeEnvironment.getApplication()), View.TRANSLATION_X, new SpringModel(100, 200, 0.5));
        a.start();
        int frames = 0;
        for (; a.running; frames++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return frames;
    }

    @Test
    public void springStartedWhileIdleTakesTheCurrentDurationScale() {
        int atOne = framesToSettle();
        // The duration scale is global and is read when a spring starts while idle, so at scale 2
        // settling must take more than one and a half times as many frames.
        ValueAnimator.setDurationScale(2f);
        int atTwo = framesToSettle();
        assertTrue(atTwo > atOne * 3 / 2);
    }

    @Test
    public void counterReceiversListenersAndTransitions() {
        // Kind 2 counts down: two runs from 2 close the counter, and from 0 it records an
        // IllegalStateException as its failure instead of throwing.
        var c = new PendingCounter(2);
        run(2, c);
        run(2, c);
        assertTrue(c.closed);
        var under = new PendingCounter(0);
        run(2, under);
        assertTrue(under.failure instanceof IllegalStateException);

        var app = RuntimeEnvironment.getApplication();
        var state = new StateController();
        var r = new StatusReceiver(state);
        app.registerReceiver(r, new IntentFilter("x"));
        // A null intent sets the state to 3. Kind 3 then unregisters the holder's receiver from
        // its context.
        r.onReceive(app, null);
        assertEquals(3, state.state);
        var h = new ConfigHolder();
        h.context = app;
        h.receiver = r;
        run(3, h);
        assertTrue(shadowOf((android.app.Application) app).getReceiversForIntent(new Intent("x")).isEmpty());

        var told = new ArrayList<>();
        var pc = new PlaybackAnalyticsCollector();
        // Kind 5 delivers to the listeners once per run: first an Internal of kind 10, then an
        // EventDispatch of kind 23 after kind 12 ran on the collector. Kind 12 adds nothing to the
        // list itself.
        pc.listeners.listeners.add((ResultCallback) told::add);
        run(5, pc.listeners);
        run(12, pc);
        run(5, pc.listeners);
        assertEquals(10, ((Internal) told.get(0)).kind);
        assertEquals(23, ((EventDispatch) told.get(1)).kind);
        assertEquals(2, told.size());

        var src = new ListenerSource();
        var reg = new ListenerRegistration(new ListenerRegistry(), src, "l");
        assertEquals(List.of("l"), src.listeners);
        // Kind 14 removes the listener and its registration; the second run finds both already
        // gone and does not throw.
        run(14, reg);
        run(14, reg);
        assertEquals(List.of(), src.listeners);
        assertTrue(reg.registry.registrations.isEmpty());

        int[] calls = {0};
        // Kind 16 calls the held callback exactly once.
        run(16, new CallbackHolder(() -> calls[0]++));
        assertEquals(1, calls[0]);

        var g = new TransitionGroup();
        var op = new FragmentOperation();
        op.effects.add(g);
        g.transitionInfos.add(new TransitionInfo(op));
        // Kind 18 marks the operation behind each transition info complete.
        run(18, g);
        assertTrue(op.complete);
    }
}
