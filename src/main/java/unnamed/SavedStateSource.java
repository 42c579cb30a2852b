/*
 * A single-method source of a Bundle, usable as a lambda.
 */
package unnamed;

import android.os.Bundle;

/** Gives the state to save under its key when the host saves its instance state. */
public interface SavedStateSource {
    Bundle saveState();
}
