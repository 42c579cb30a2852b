/*
 * Checks an image payload against an optional minimum size.
 */
package unnamed;

import android.util.Size;

/** A payload is valid when present and at least the required size (any size when none is). */
public final class PayloadValidator {
    private PayloadValidator() {
    }

    /**
     * Both sides must meet the minimum: 640x480 passes 320x240, but 640x200 fails it. A null
     * payload always fails.
     */
    public static boolean isValid(Payload payload, Size required) {
        return payload != null && (required == null
                || (payload.width >= required.getWidth() && payload.height >= required.getHeight()));
    }
}
