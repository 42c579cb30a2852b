/*
 * Wraps a base context as a ContextThemeWrapper.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context whose theme follows the ui mode. */
public final class ThemeContext extends ContextThemeWrapper {
    public ThemeContext(Context base) {
        // Theme resource 0 means no theme is chosen at construction.
        super(base, 0);
    }
}
