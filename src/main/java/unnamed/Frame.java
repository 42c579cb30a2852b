/*
 * Pairs a decoded bitmap with its index in the animation; both are fixed once built.
 */
package unnamed;

import android.graphics.Bitmap;

/* A decoded frame of an animated image. */
public final class Frame {
    public final int index;
    public final Bitmap bitmap;

    public Frame(int index, Bitmap bitmap) {
        this.index = index;
        this.bitmap = bitmap;
    }
}
