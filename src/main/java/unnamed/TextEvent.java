/*
 * Carries a text change for one view: its surface, view tag, an event count and the new text, all
 * fixed at construction.
 */
package unnamed;

/** A view's text changed. */
public final class TextEvent {
    public final int surfaceId;
    public final int viewTag;
    public final int eventCount;
    public final String text;

    public TextEvent(int surfaceId, int viewTag, int eventCount, String text) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
        this.eventCount = eventCount;
        this.text = text;
    }
}
