/*
 * An Expo CodedException carrying the code ERR_CONTEXT_NOT_AVAILABLE; raise throws a fresh one, so
 * a caller can guard in one line.
 */
package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * Thrown when the app context a module needs is gone.
 */
public final class ContextNotAvailable extends CodedException {
    public ContextNotAvailable() {
        super("ERR_CONTEXT_NOT_AVAILABLE", "The app context is not available", null);
    }

    public static void raise() {
        throw new ContextNotAvailable();
    }
}
