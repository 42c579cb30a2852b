/*
 * An ImageResource over a bitmap. Its size is the bitmap's allocation in bytes, and release passes
 * it to BitmapPool.put, which keeps mutable bitmaps and recycles the rest.
 */
package unnamed;

import android.graphics.Bitmap;

/* A bitmap that goes back to its pool. */
public final class BitmapResource implements ImageResource {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public int getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void release() {
        pool.put(bitmap);
    }
}
