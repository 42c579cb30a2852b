/*
 * Keeps PrintCoordinator.runPrint's coroutine state across suspensions. Its fields hold the jobs,
 * options, last result and state flags, and resuming it calls runPrint again with this
 * continuation.
 */
package unnamed;

import expo.modules.print.PrintOptions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrintContinuation extends ContinuationImpl {
    public PrintContinuation(PrintCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = coordinator;
    }

    public PrintTask innerJob;
    public final PrintCoordinator owner;
    public PrintTask outerJob;
    public PrintOptions options;
    public Object result;
    public int suspendState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the top bit so the flag is set alongside whatever the lower bits hold before
        // runPrint re-enters.
        this.suspendState |= Integer.MIN_VALUE;
        return PrintCoordinator.runPrint(
                this.owner,
                null,
                this
        );
    }
}
