/*
 * An IconSetting variant wrapping a Drawable that is already loaded.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A loaded drawable. */
public final class DrawableIcon extends IconSetting {
    public final Drawable drawable;

    public DrawableIcon(Drawable drawable) {
        this.drawable = drawable;
    }
}
