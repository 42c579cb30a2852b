package unnamed;

import android.graphics.Bitmap;

/* A bitmap that goes back to its pool. */
public final class wy5 implements zo1 {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public wy5(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    @Override
    public int a() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void c() {
        pool.put(bitmap);
    }
}
