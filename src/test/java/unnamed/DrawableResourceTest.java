/*
 * Builds a running GifDrawable on a decoder with its own bitmap, frame and array pools, and wraps
 * it both for sizing and as a resource. The test checks the byte size the resource reports and
 * what recycling gives back to each pool. A second test sizes a plain drawable by its pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.ShapeDrawable;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableResourceTest {
    private static Bitmap bitmap() {
        // A 4 by 2 bitmap at 4 bytes per pixel takes 32 bytes.
        return Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void sizesAndRecyclesAGifThroughItsResource() {
        BitmapPool framePool = new BitmapPool();
        BitmapPool decoderPool = new BitmapPool();
        ArrayPool arrays = new ArrayPool();
        GifFrameDecoder decoder = new GifFrameDecoder(new DecoderPools(decoderPool, arrays), ByteBuffer.allocate(100), 4, 2);
        decoder.bitmap = bitmap();
        AnimatedImageState state = new AnimatedImageState(decoder, bitmap(), framePool, new RecentCacheStore(3));
        Frame first = new Frame(0, bitmap());
        Frame second = new Frame(1, bitmap());
        state.frameA = first;
        state.frameC = second;
        GifDrawable gif = new GifDrawable(state);
        gif.start();
        DrawableSizeWrapper wrapper = new DrawableSizeWrapper(0, gif);
        WrappedDrawableResource resource = new WrappedDrawableResource(null, new DrawableResource(wrapper), 0);

        assertEquals(100 + 8 + 8 * 4 + 32, resource.getSize());
        resource.recycle();
        // recycle is called twice on purpose: the pool counts below must show the second call
        // added nothing.
        resource.recycle();

        assertFalse(gif.isRunning());
        assertTrue(gif.recycled && state.recycled && !state.ready);
        // Both held frames are handed to the state's pool, in the order they were held.
        assertEquals(Arrays.asList(first, second), Arrays.asList(state.pool.frames.toArray()));
        assertNull(state.frameA);
        assertNull(state.lastBitmap);
        // Each bitmap pool receives exactly one bitmap despite the double recycle.
        assertEquals(1, framePool.bitmaps.size());
        assertEquals(1, decoderPool.bitmaps.size());
        // The decoder hands its arrays back to the shared array pool, and at least three are
        // expected.
        assertTrue(arrays.arrays.size() >= 3);
        assertNull(decoder.data);
    }

    @Test
    public void sizesAnyDrawableByItsPixels() {
        ShapeDrawable shape = new ShapeDrawable();
        shape.setIntrinsicWidth(100);
        shape.setIntrinsicHeight(50);
        // 100 by 50 pixels at 4 bytes each gives 20000.
        assertEquals(20000, new DrawableSizeWrapper(1, shape).getSize());
        shape = new ShapeDrawable();
        shape.setIntrinsicWidth(100);
        // With no intrinsic height set, ShapeDrawable reports -1, and the size falls back to 1.
        assertEquals(1, new DrawableSizeWrapper(1, shape).getSize());
    }
}
