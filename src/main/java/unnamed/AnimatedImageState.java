/*
 * Holds the shared state of one playing GIF for every GifDrawable listed in callbacks. It keeps
 * the decoder, three frame slots, the last bitmap drawn and the pools that bitmaps are returned
 * to.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

/* The shared state of a GIF: its frame decoder, first frame (extraBytes is its size), the frames
   held for display, the drawables it runs for, and the pools frames go back to. */
public final class AnimatedImageState {
    public final GifFrameDecoder decoder;
    public final BitmapPool bitmapPool;
    public final RecentCacheStore pool;
    public final ArrayList<GifDrawable> callbacks = new ArrayList<>();
    public final int extraBytes;
    public Bitmap lastBitmap;
    public Frame frameA;
    public Frame frameB;
    public Frame frameC;
    public boolean ready;
    public boolean recycled;

    public AnimatedImageState(GifFrameDecoder decoder, Bitmap firstFrame, BitmapPool bitmapPool, RecentCacheStore pool) {
        this.decoder = decoder;
        this.lastBitmap = firstFrame;
        // Fixed at the first frame's allocation size and final afterwards. A 100×100 ARGB_8888
        // first frame, for example, gives 40000.
        this.extraBytes = firstFrame.getAllocationByteCount();
        this.bitmapPool = bitmapPool;
        this.pool = pool;
    }
}
