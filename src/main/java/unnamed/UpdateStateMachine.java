/*
 * Tracks the state and context of an update flow and hands incoming events to an EventProcessor
 * that handles them on a coroutine scope. STATE_EVENTS lists the event types each state accepts,
 * and EVENT_TARGET_STATES gives the state each event type leads to; Restarting accepts none.
 * dispatch only launches one task per event and returns at once. The processor is built with a
 * StateMachineCallback bound to this machine, and reportInvalidTransition logs a dropped event
 * along with the current state.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Update state machine that starts in Idle with an empty UpdateContext. Events are applied through
 * processor.
 */
public final class UpdateStateMachine {
    public final UpdatesLogger logger;
    public final UpdatesSettings settings;
    public final EventProcessor processor;
    public final Set events;

    public UpdateState state;
    public UpdateContext data;

    /**
     * Example: Checking accepts only CheckCompleteAvailable, CheckCompleteUnavailable and
     * CheckError, and EVENT_TARGET_STATES sends each of them back to Idle.
     */
    public static final Map STATE_EVENTS = MapsKt.mapOf(new Pair[]{
            new Pair(UpdateState.Idle, ArraysKt.toSet(new UpdateEventType[]{UpdateEventType.StartStartup, UpdateEventType.EndStartup, UpdateEventType.Check, UpdateEventType.Download, UpdateEventType.Restart})),
            new Pair(UpdateState.Checking, ArraysKt.toSet(new UpdateEventType[]{UpdateEventType.CheckCompleteAvailable, UpdateEventType.CheckCompleteUnavailable, UpdateEventType.CheckError})),
            new Pair(UpdateState.Downloading, ArraysKt.toSet(new UpdateEventType[]{UpdateEventType.DownloadCompleteUnavailable, UpdateEventType.DownloadCompleteWithUpdate, UpdateEventType.DownloadCompleteWithRollback, UpdateEventType.DownloadError, UpdateEventType.DownloadProgress})),
            new Pair(UpdateState.Restarting, SetsKt.emptySet()),
    });

    /**
     * Each listed event type has one target. DownloadProgress keeps the machine in Downloading,
     * and StartStartup and EndStartup keep it in Idle.
     */
    public static final Map EVENT_TARGET_STATES = MapsKt.mapOf(new Pair[]{
            new Pair(UpdateEventType.StartStartup, UpdateState.Idle),
            new Pair(UpdateEventType.EndStartup, UpdateState.Idle),
            new Pair(UpdateEventType.Check, UpdateState.Checking),
            new Pair(UpdateEventType.CheckCompleteAvailable, UpdateState.Idle),
            new Pair(UpdateEventType.CheckCompleteUnavailable, UpdateState.Idle),
            new Pair(UpdateEventType.CheckError, UpdateState.Idle),
            new Pair(UpdateEventType.Download, UpdateState.Downloading),
            new Pair(UpdateEventType.DownloadProgress, UpdateState.Downloading),
            new Pair(UpdateEventType.DownloadCompleteUnavailable, UpdateState.Idle),
            new Pair(UpdateEventType.DownloadCompleteWithUpdate, UpdateState.Idle),
            new Pair(UpdateEventType.DownloadCompleteWithRollback, UpdateState.Idle),
            new Pair(UpdateEventType.DownloadError, UpdateState.Idle),
            new Pair(UpdateEventType.Restart, UpdateState.Restarting),
    });

    public UpdateStateMachine(UpdatesLogger logger, UpdatesSettings settings, Set events, TaskScope taskScope) {
        this.logger = logger;
        this.settings = settings;
        this.events = events;
        this.processor = new EventProcessor(logger, new StateMachineCallback(this), taskScope);
        this.state = UpdateState.Idle;
        this.data = new UpdateContext();
    }

    public void dispatch(UpdateEvent event) {
        event.getClass();
        EventProcessor processor = this.processor;
        processor.getClass();
        // The task is scheduled on processor.scope with CoroutineStart.DEFAULT; dispatch does not
        // wait for it.
        BuildersKt.launch(processor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventTask(processor, event, null, 2));
    }

    public void reportInvalidTransition(TypedEvent event) {
        String error;

        // Only CheckErrorEvent and DownloadErrorEvent supply a message, and a null message in
        // either throws NullPointerException through getClass.
        if (event instanceof CheckErrorEvent) {
            error = ((CheckErrorEvent) event).message;
            error.getClass();
        } else if (event instanceof DownloadErrorEvent) {
            error = ((DownloadErrorEvent) event).message;
            error.getClass();
        } else {
            error = null;
        }

        String errorInfo = ", error = " + error;

        // An error message m appends ", error = m" to the log line; other events append nothing.
        if (error == null) {
            errorInfo = "";
        }

        logger.error("UpdatesState: invalid transition requested, event dropped: state = " + this.state + ", event = " + event.type + errorInfo, UpdatesErrorCode.None, null, null);
    }
}
