/*
 * Keeps one Controller for the whole process, created when the class loads and returned by every
 * call to getController. Its setters only store the value they are given, replacing the previous
 * one, so a null argument clears that override.
 */
package unnamed;

import java.util.Map;

/**
 * Holds the process's updates controller, which keeps the overrides for the next update check.
 */
public final class UpdatesControllerHolder {
    private static final Controller controller = new Controller();

    public static Controller getController() {
        return controller;
    }

    public static final class Controller implements UpdatesControllerApi {
        /**
         * Both fields are volatile, so a value stored on one thread is seen by reads on any other
         * thread without locking.
         */
        public volatile UpdatesConfigurationOverride configurationOverride;
        public volatile Map requestHeadersOverride;

        @Override
        public void setConfigurationOverride(UpdatesConfigurationOverride override) {
            configurationOverride = override;
        }

        @Override
        public void setRequestHeadersOverride(Map headers) {
            requestHeadersOverride = headers;
        }
    }
}
