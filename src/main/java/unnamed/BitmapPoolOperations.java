/*
 * Five operations on bitmaps, sizes and configs; this interface fixes only their parameter and
 * return types.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Two lookups take width, height and config; j takes a Bitmap.
 */
public interface BitmapPoolOperations {
    void B(int size);

    void E();

    Bitmap h(int width, int height, Bitmap.Config config);

    void j(Bitmap bitmap);

    Bitmap v(int width, int height, Bitmap.Config config);
}
