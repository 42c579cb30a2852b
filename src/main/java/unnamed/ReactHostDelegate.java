/*
 * Builds a Host lazily. The Host wraps an InstanceManager that always returns the ReactContext
 * given at construction. The first getHost call builds the Host and sets hostCreated, and later
 * calls return the same Host.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

/**
 * Holds the app's React host, made on first use; hostCreated tells whether it is made yet.
 */
public final class ReactHostDelegate {
    /**
     * The field is public and writable. Here only getHost sets it, and it sets it to true.
     */
    public boolean hostCreated;
    private final ReactContext reactContext;
    private Host host;

    public ReactHostDelegate(ReactContext reactContext) {
        this.reactContext = reactContext;
    }

    public Host getHost() {
        if (host == null) {
            host = new Host(new InstanceManager(reactContext));
            hostCreated = true;
        }
        return host;
    }

    /** The React host: its instance manager. */
    public static final class Host {
        public final InstanceManager manager;

        Host(InstanceManager manager) {
            this.manager = manager;
        }
    }

    /** Gives the React context of the running instance. */
    public static final class InstanceManager {
        private final ReactContext currentReactContext;

        InstanceManager(ReactContext currentReactContext) {
            this.currentReactContext = currentReactContext;
        }

        /**
         * This is always the context given to the ReactHostDelegate, never a newer one.
         */
        public ReactContext getCurrentReactContext() {
            return currentReactContext;
        }
    }
}
