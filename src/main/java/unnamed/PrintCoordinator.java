/*
 * Runs a print as a two-step coroutine state machine. submit queues a PrintTask. runPrint submits
 * "layout" with the options, awaits it, then submits "print" with the layout's result and awaits
 * that too. When a task suspends, its later completion resumes the continuation, which re-enters
 * runPrint at the recorded state.
 */
package unnamed;

import expo.modules.print.PrintOptions;

import java.util.ArrayDeque;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Runs a print in two steps: the document is laid out for its options (the outer job), then
 * handed to the print system (the inner job). Steps wait in pending until the print system
 * completes them.
 */
public final class PrintCoordinator {
    /**
     * Every submitted task is appended, and nothing here removes one.
     */
    public final ArrayDeque<PrintTask> pending = new ArrayDeque<>();

    /**
     * Synchronized because ArrayDeque is not thread-safe and tasks may be submitted from more than
     * one thread.
     */
    public synchronized PrintTask submit(String step, Object input) {
        PrintTask task = new PrintTask(step, input);
        pending.add(task);
        return task;
    }

    /**
     * The suspend function runPrint(options): gives the print step's result, or
     * COROUTINE_SUSPENDED while a step is running. A continuation with the sign bit set in
     * suspendState is a resume and goes on from that state.
     */
    public static Object runPrint(PrintCoordinator owner, PrintOptions options, ContinuationImpl completion) {
        PrintContinuation cont;
        if (completion instanceof PrintContinuation
                && (((PrintContinuation) completion).suspendState & Integer.MIN_VALUE) != 0) {
            cont = (PrintContinuation) completion;
            // Masking with MAX_VALUE leaves the plain state number, so MIN_VALUE | 1 becomes 1 and
            // the switch resumes at the print step.
            cont.suspendState &= Integer.MAX_VALUE;
        } else {
            cont = new PrintContinuation(owner, completion);
        }
        // On a resume this holds the value the awaited task passed to resumeWith. That value is
        // the layout output in state 1 and the print result in state 2.
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.suspendState) {
            case 0:
                // Rethrows if the continuation carries a failure before any step starts.
                ResultKt.throwOnFailure(result);
                cont.options = options;
                cont.outerJob = owner.submit("layout", options);
                // The state is recorded before await. If await suspends and the task is completed
                // later, the resume then lands in case 1 and does not repeat the layout.
                cont.suspendState = 1;
                result = cont.outerJob.await(cont);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the layout is done
            case 1:
                ResultKt.throwOnFailure(result);
                // The layout step's output becomes the print step's input.
                cont.innerJob = cont.owner.submit("print", result);
                // Set before awaiting for the same reason as state 1, so a later resume returns
                // the print result through case 2.
                cont.suspendState = 2;
                result = cont.innerJob.await(cont);
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the print is done
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                // Reached only if the state is not 0, 1 or 2.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
