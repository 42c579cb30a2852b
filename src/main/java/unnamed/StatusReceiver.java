/*
 * Receives broadcasts and runs a kind-4 TaskRunnable on this receiver for each one. The receiver
 * carries an active flag and an owner wrapping a StateController.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A broadcast receiver that, while its registration is active, puts its owner in state 3. */
public final class StatusReceiver extends BroadcastReceiver {
    public final Registration registration = new Registration();
    public final Owner owner;

    public StatusReceiver(StateController delegate) {
        this.owner = new Owner(delegate);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs synchronously on the thread that delivers the broadcast, not posted elsewhere.
        new TaskRunnable(4, this).run();
    }

    public static final class Registration {
        /**
         * Starts true; nothing here clears it.
         */
        public boolean active = true;
    }

    public static final class Owner {
        public final StateController delegate;

        Owner(StateController delegate) {
            this.delegate = delegate;
        }
    }
}
