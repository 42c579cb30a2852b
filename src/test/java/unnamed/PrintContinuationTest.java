/*
 * Drives the print coroutine by hand. runPrint suspends and queues PrintTask steps on the
 * coordinator, and each complete() resumes the state machine from the step where it stopped. The
 * top continuation records the final result, and the caller continuation in between passes every
 * result through unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import expo.modules.print.PrintOptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.junit.Test;

public class PrintContinuationTest {
    @Test
    public void resumedPrintGoesOnFromItsStateToTheEnd() {
        Object[] out = new Object[1];
        Continuation<Object> top = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { out[0] = result; }
        };
        // invokeSuspend returns its input, so the value the print coroutine finishes with reaches
        // top unchanged.
        ContinuationImpl caller = new ContinuationImpl(top) {
            public Object invokeSuspend(Object result) { return result; }
        };
        PrintCoordinator coordinator = new PrintCoordinator();
        PrintOptions options = new PrintOptions();

        // The first call returns COROUTINE_SUSPENDED and leaves one layout step queued, whose
        // input is the options object.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), PrintCoordinator.runPrint(coordinator, options, caller));
        PrintTask layout = coordinator.pending.poll();
        assertSame(options, layout.input);
        // Completing the layout step queues the "print" step with the layout's result as its
        // input; top has not been resumed yet.
        layout.complete("document");
        PrintTask print = coordinator.pending.poll();
        assertEquals("print", print.step);
        assertEquals("document", print.input);
        assertNull(out[0]);
        // Only completing the last step resumes the chain up to top.
        print.complete("printed");
        assertEquals("printed", out[0]);
    }
}
