/*
 * Keeps bitmaps that are handed back for reuse in a list that has no size limit.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

/* Keeps bitmaps handed back for reuse; one that can't be reused is released. */
public final class BitmapPool {
    public final ArrayList<Bitmap> bitmaps = new ArrayList<>();

    public void put(Bitmap bitmap) {
        // Only a bitmap that is mutable and not yet recycled can be drawn into again; any other
        // bitmap is recycled instead of kept.
        if (bitmap.isMutable() && !bitmap.isRecycled()) {
            bitmaps.add(bitmap);
        } else {
            bitmap.recycle();
        }
    }
}
