package unnamed;

/** Emits a view's events through a dispatcher in a React context. */
public class EventEmitterBase {
    public final Object dispatcher;
    public final Object context;
    public final int viewTag;

    public EventEmitterBase(Object dispatcher, Object context, int viewTag) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.viewTag = viewTag;
    }
}
