/*
 * Holds what the event emitter of a view needs: the dispatcher, the React context and the tag of
 * the view the events belong to.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/** Emits a view's events through a dispatcher in a React context. */
public class EventEmitterBase {
    public final EventDispatcher dispatcher;
    public final ReactContext context;
    public final int viewTag;

    public EventEmitterBase(EventDispatcher dispatcher, ReactContext context, int viewTag) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.viewTag = viewTag;
    }
}
