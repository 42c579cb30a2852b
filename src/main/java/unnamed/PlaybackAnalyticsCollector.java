/*
 * Takes event timestamps from the elapsed-realtime clock and hands each event with its flag to a
 * ResultDispatcher, which applies the event to every registered listener.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

/** Sends playback events to its listeners. */
public final class PlaybackAnalyticsCollector {
    public final ResultDispatcher listeners = new ResultDispatcher();

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventFlag, Function1 event) {
        listeners.dispatch(eventFlag, event);
    }
}
