/*
 * Keeps a view, its surface id and the event dispatcher that receives its events; prepare asks for
 * a new layout pass.
 */
package unnamed;

import android.view.View;

import com.facebook.react.uimanager.events.EventDispatcher;

/** A view on a surface whose text changes go to an event dispatcher. */
public class ViewEventSource {
    public final View view;
    public final int surfaceId;
    public final EventDispatcher eventTarget;

    public ViewEventSource(View view, int surfaceId, EventDispatcher eventTarget) {
        this.view = view;
        this.surfaceId = surfaceId;
        this.eventTarget = eventTarget;
    }

    /** The view's size may follow its text: it is laid out again. */
    public void prepare() {
        // requestLayout only schedules a pass, so sizes change on the next layout and not during
        // this call.
        view.requestLayout();
    }
}
