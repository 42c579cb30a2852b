/*
 * The emitter for one view; it passes the event dispatcher, React context and view tag unchanged
 * to EventEmitterBase.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/** A view's event emitter. */
public final class ViewEventEmitter extends EventEmitterBase {
    public ViewEventEmitter(EventDispatcher dispatcher, ReactContext context, int viewTag) {
        super(dispatcher, context, viewTag);
    }
}
