/*
 * Supplies a CoroutineScope whose context is fixed at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's coroutine scope for its background tasks: the given context under a supervisor job,
 * so one failed task does not cancel the others.
 */
public final class TaskScope implements CoroutineScope {
    private final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        // plus replaces any Job already in the given context. The parentless supervisor is then
        // the scope's only job, and cancelling the old job does not reach it.
        this.context = context.plus(SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
