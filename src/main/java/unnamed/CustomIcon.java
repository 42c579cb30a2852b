/*
 * An IconSetting variant carrying the Drawable supplied by the app, fixed when built.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** An icon the app sets. */
public final class CustomIcon extends IconSetting {
    public final Drawable value;

    public CustomIcon(Drawable value) {
        this.value = value;
    }
}
