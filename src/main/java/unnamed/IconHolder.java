/*
 * Applies a pending icon to an ImageView, falling back to the default when none is pending.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** A view's icon: the one just set, else the default. */
public final class IconHolder {
    public final ImageView view;
    public final Drawable defaultIcon;
    public Drawable icon;

    public IconHolder(ImageView view, Drawable defaultIcon) {
        this.view = view;
        this.defaultIcon = defaultIcon;
    }

    /**
     * Reads what the view shows now, not the pending icon field.
     */
    public Drawable currentIcon() {
        return view.getDrawable();
    }

    public void apply() {
        view.setImageDrawable(icon != null ? icon : defaultIcon);
        // The pending icon is used once: the next apply shows defaultIcon unless icon is set
        // again.
        icon = null;
    }
}
