/*
 * A Toolbar that keeps a back-button icon and puts it into the navigation icon on refresh.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

/** A screen header; refresh applies its settings, which waits while it is suspended. */
public class HeaderConfigView extends Toolbar {
    public boolean suspended;
    public Drawable backButtonIcon;

    public HeaderConfigView(Context context) {
        super(context);
    }

    /**
     * Only stores the icon; it reaches the toolbar on the next refresh, where a null icon removes
     * the navigation icon.
     */
    public void setBackButtonIcon$react_native_screens_release(Drawable icon) {
        backButtonIcon = icon;
    }

    public void refresh() {
        setNavigationIcon(backButtonIcon);
    }
}
