/*
 * Posts messages with two int arguments to the target of a Handler; release only sets a flag.
 */
package unnamed;

import android.os.Handler;

/**
 * Sends events as messages to a handler until released.
 */
public final class EventDelegate {
    public final Handler handler;
    /**
     * volatile, so a release on one thread is seen by reads on another thread without locking.
     */
    public volatile boolean released;

    public EventDelegate(Handler handler) {
        this.handler = handler;
    }

    public void sendMessage(int what, int arg1, int arg2) {
        handler.obtainMessage(what, arg1, arg2).sendToTarget();
    }

    public void release() {
        released = true;
    }
}
