/*
 * Holds the working buffers of one frame decode: per-pixel index and colour arrays sized from the
 * frame and a fixed block buffer, while scratch, table and bitmap start null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/* The buffers of a GIF frame decoder: the encoded data, one colour index and one colour per
   pixel, a data block, the colour table and the previous frame, and the pools they go back to. */
public final class GifFrameDecoder {
    public final DecoderPools pools;
    public ByteBuffer data;
    public byte[] pixels;
    public int[] colors;
    public byte[] block;
    public byte[] scratch;
    public int[] table;
    public Bitmap bitmap;

    public GifFrameDecoder(DecoderPools pools, ByteBuffer data, int width, int height) {
        this.pools = pools;
        this.data = data;
        // One entry per pixel: e.g. 400 x 300 gives 120000. The int product can overflow for huge
        // frames, and a negative size throws NegativeArraySizeException.
        this.pixels = new byte[width * height];
        this.colors = new int[width * height];
        this.block = new byte[255];
    }
}
