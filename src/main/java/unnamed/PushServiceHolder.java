/*
 * A process-wide static slot. It stays null until something assigns it.
 */
package unnamed;

import expo.modules.sahminounifiedpush.SahminoPushService;

/** The running push service, set by the service itself when it is created. */
public final class PushServiceHolder {
    public static SahminoPushService mService;

    private PushServiceHolder() {
    }
}
