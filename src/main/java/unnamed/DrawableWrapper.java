/*
 * Base for drawables held as resources: subclasses report their byte size and class and free
 * memory in recycle, while initialize is shared by all of them.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/* A drawable held as a resource: its size in bytes, its class, and how it is prepared and
   released. */
public abstract class DrawableWrapper {
    public final Drawable drawable;

    public DrawableWrapper(Drawable drawable) {
        this.drawable = drawable;
    }

    public abstract int getSize();

    public abstract Class getDrawableClass();

    public abstract void recycle();

    /* Uploads a bitmap drawable's pixels ahead of its first draw. */
    public void initialize() {
        // Other drawable types need no preparation, so for them initialize does nothing;
        // prepareToDraw lets the bitmap upload happen before the first frame instead of during it.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        }
    }
}
