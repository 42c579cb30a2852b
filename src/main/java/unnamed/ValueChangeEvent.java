/*
 * An immutable record of a value change: the surface and view tag that identify the view, the new
 * value, and fromUser as an int.
 */
package unnamed;

/** A view's value changed. */
public final class ValueChangeEvent {
    public final int surfaceId;
    public final int viewTag;
    public final int value;
    public final int fromUser;

    public ValueChangeEvent(int surfaceId, int viewTag, int value, int fromUser) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
        this.value = value;
        this.fromUser = fromUser;
    }
}
