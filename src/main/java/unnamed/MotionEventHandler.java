/*
 * Tracks whether a touch gesture is in progress on a root view from the masked action of each
 * event.
 */
package unnamed;

import android.view.MotionEvent;

import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * Follows the touch gestures of a root view; found by reflection.
 */
public final class MotionEventHandler {
    public boolean gestureActive;

    public void b(MotionEvent event, EventDispatcher dispatcher, boolean fromChild) {
        int action = event.getActionMasked();
        // DOWN sets it true, MOVE keeps it, and UP or CANCEL clears it; a MOVE with no DOWN before
        // it stays false.
        gestureActive = action == MotionEvent.ACTION_DOWN
                || (gestureActive && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
    }
}
