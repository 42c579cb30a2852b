/*
 * Checks and applies update-machine events. The machine's current state picks the set of allowed
 * event types from STATE_EVENTS. An allowed type then picks the next state from
 * EVENT_TARGET_STATES.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Applies one event to the machine: an event its state allows moves it to the event's target
 * state and updates its context; any other event is reported as an invalid transition.
 * Answers whether the event was applied.
 */
public final class StateMachineCallback implements Function1<TypedEvent, Boolean> {
    public final UpdateStateMachine machine;

    public StateMachineCallback(UpdateStateMachine machine) {
        this.machine = machine;
    }

    @Override
    public Boolean invoke(TypedEvent event) {
        UpdateStateMachine machine = this.machine;
        // A rejected event leaves both state and data untouched; only the report is made.
        if (!((Set) UpdateStateMachine.STATE_EVENTS.get(machine.state)).contains(event.type)) {
            machine.reportInvalidTransition(event);
            return Boolean.FALSE;
        }
        // The state moves before the data is folded in. data.apply returns the new context, which
        // replaces the old one.
        machine.state = (UpdateState) UpdateStateMachine.EVENT_TARGET_STATES.get(event.type);
        machine.data = machine.data.apply(event);
        return Boolean.TRUE;
    }
}
