/*
 * A plain View placed over others and taken out of its parent when finished.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** A view laid over others, taken out of its parent when done. */
public final class OverlayView extends View {
    public OverlayView(Context context) {
        super(context);
    }
}
