/*
 * Serialises update events for the state machine: each coroutine task on scope calls process, and
 * because process is synchronized only one event reaches the callback at a time.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the state machine's events one at a time through its callback; tasks on scope call
 * process.
 */
public final class EventProcessor {
    public final UpdatesLogger logger;
    public final StateMachineCallback callback;
    public final CoroutineScope scope;

    public EventProcessor(UpdatesLogger logger, StateMachineCallback callback, TaskScope scope) {
        this.logger = logger;
        this.callback = callback;
        // The TaskScope passed in is kept as a CoroutineScope.
        this.scope = scope;
    }

    public synchronized void process(UpdateEvent event) {
        callback.invoke(event);
    }
}
