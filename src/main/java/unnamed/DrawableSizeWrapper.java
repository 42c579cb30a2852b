/*
 * Wraps a drawable and reports its memory size, runtime class, preparation and release, choosing
 * one of two modes by type. Type 0 treats the drawable as a GifDrawable and works on its shared
 * animation state and frame decoder. Any other type uses the drawable's own class and intrinsic
 * size. recycle clears the GIF state, so initialize and getSize in mode 0 rely on that state still
 * being present.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class DrawableSizeWrapper extends DrawableWrapper {
    public final int type;

    public DrawableSizeWrapper(int type, Drawable drawable) {
        super(drawable);
        this.type = type;
    }

    private final void reset() {
    }

    @Override
    public final int getSize() {
        int size;
        switch (type) {
            case 0:
                GifDrawable gifDrawable = (GifDrawable) drawable;
                AnimatedImageState state = gifDrawable.holder.delegate;
                GifFrameDecoder decoder = state.decoder;
                // GIF size is the byte count of the encoded data buffer, plus one byte per pixel
                // index, plus four bytes per color entry, plus extraBytes. For example, a limit of
                // 1000, 400 pixels, 256 colors and 0 extra bytes gives 1000 + 400 + 1024 = 2424.
                size = (decoder.data.limit() + decoder.pixels.length)
                        + (decoder.colors.length * 4)
                        + state.extraBytes;
                break;
            default:
                // Four bytes per pixel, with a floor of 1 so the size is never zero or negative. A
                // 0x0 drawable reports 1, and a -1 width with a 100 height gives -400, which also
                // becomes 1.
                size = Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
        }
        return size;
    }

    @Override
    public final Class getDrawableClass() {
        return type == 0 ? GifDrawable.class : drawable.getClass();
    }

    @Override
    public void initialize() {
        switch (type) {
            case 0:
                GifDrawable gifDrawable = (GifDrawable) drawable;
                AnimatedImageState state = gifDrawable.holder.delegate;
                // Needs lastBitmap to be non-null. recycle sets it to null, so this path expects
                // to run before recycle.
                state.lastBitmap.prepareToDraw();
                break;
            default:
                super.initialize();
                break;
        }
    }

    @Override
    public final void recycle() {
        // Only GIF drawables hold pooled resources, so other types release nothing here.
        if (type != 0) {
            return;
        }
        GifDrawable drawable = (GifDrawable) this.drawable;
        drawable.stop();
        drawable.recycled = true;
        AnimatedImageState state = drawable.holder.delegate;
        RecentCacheStore cache = state.pool;
        // After stopping and flagging the drawable, each held bitmap, frame and array goes back to
        // its pool, and the reference is then cleared so the same object is not returned twice.
        state.callbacks.clear();
        Bitmap lastBitmap = state.lastBitmap;
        if (lastBitmap != null) {
            state.bitmapPool.put(lastBitmap);
            state.lastBitmap = null;
        }
        state.ready = false;

        Frame frame = state.frameA;
        if (frame != null) {
            cache.put(frame);
            state.frameA = null;
        }

        Frame frame2 = state.frameB;
        if (frame2 != null) {
            cache.put(frame2);
            state.frameB = null;
        }

        Frame frame3 = state.frameC;
        if (frame3 != null) {
            cache.put(frame3);
            state.frameC = null;
        }
        GifFrameDecoder decoder = state.decoder;
        DecoderPools decoderPools = decoder.pools;
        // The array pool is optional, so arrays are only handed back when one exists.
        decoder.table = null;
        byte[] pixels = decoder.pixels;
        if (pixels != null) {
            ArrayPool arrayPool = decoderPools.arrayPool;
            if (arrayPool != null) {
                arrayPool.release(pixels);
            }
        }

        int[] colors = decoder.colors;
        if (colors != null) {
            ArrayPool arrayPool = decoderPools.arrayPool;
            if (arrayPool != null) {
                arrayPool.release(colors);
            }
        }
        Bitmap bitmap = decoder.bitmap;
        if (bitmap != null) {
            decoderPools.bitmapPool.put(bitmap);
        }
        decoder.bitmap = null;
        decoder.data = null;
        decoder.scratch = null;

        byte[] block = decoder.block;
        if (block != null) {
            ArrayPool arrayPool = decoderPools.arrayPool;
            if (arrayPool != null) {
                arrayPool.release(block);
            }
        }

        // Marks the shared state as released once every resource has been returned.
        state.recycled = true;
    }
}
