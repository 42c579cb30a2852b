/*
 * The coroutine body for one dispatched event, in the form Kotlin uses for suspend lambdas: create
 * copies the task with a new completion, invoke builds such a copy and runs it at once, and
 * invokeSuspend hands the event to the processor. It never suspends, so each launch finishes in
 * one step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The task that UpdateStateMachine.dispatch launches: it hands one event to the processor.
 */
public final class EventTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventProcessor processor;
    public final UpdateEvent event;

    public EventTask(EventProcessor processor, UpdateEvent event, Continuation completion, int arity) {
        super(arity, completion);
        this.processor = processor;
        this.event = event;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new EventTask(processor, event, completion, 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EventTask) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the event is touched.
        ResultKt.throwOnFailure(result);
        processor.process(event);
        return Unit.INSTANCE;
    }
}
