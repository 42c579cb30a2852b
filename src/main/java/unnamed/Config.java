/*
 * Carries the least payload Size needed by a request, fixed when built, and a completion flag that
 * starts false and is set directly by callers.
 */
package unnamed;

import android.util.Size;

/** A request's config: the least size a payload needs (validator), and whether it is complete. */
public final class Config {
    public final Size validator;
    public boolean complete;

    public Config(Size validator) {
        this.validator = validator;
    }

    public boolean isComplete() {
        return complete;
    }
}
