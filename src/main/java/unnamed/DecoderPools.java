/*
 * Pairs the bitmap pool that a decoder's bitmaps return to with an array pool that may be null.
 */
package unnamed;

/* Where a decoder's bitmaps and arrays go back to; the array pool is optional. */
public final class DecoderPools {
    public final BitmapPool bitmapPool;
    public final ArrayPool arrayPool;

    public DecoderPools(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }
}
