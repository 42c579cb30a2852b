/*
 * A one-shot completion cell. await returns the stored value once the task is done; otherwise it
 * records the caller's continuation and reports suspension. complete stores the value and resumes
 * that continuation if one is waiting.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * One step of a print, finished by the print system with its result; runPrint awaits it.
 */
public final class PrintTask {
    public final String step;
    public final Object input;
    private boolean done;
    private Object result;
    private Continuation<Object> waiter;

    public PrintTask(String step, Object input) {
        this.step = step;
        this.input = input;
    }

    /** The result when the step is done, else COROUTINE_SUSPENDED and cont is resumed later. */
    public synchronized Object await(Continuation<Object> cont) {
        if (done) {
            return result;
        }
        // Only one waiter is kept, so a second await before completion replaces the first.
        waiter = cont;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void complete(Object value) {
        Continuation<Object> cont;
        // State changes under the lock, but resumeWith runs after the lock is released. The
        // resumed code can then call back into this task without the monitor held.
        synchronized (this) {
            done = true;
            result = value;
            cont = waiter;
            waiter = null;
        }
        if (cont != null) {
            cont.resumeWith(value);
        }
    }
}
