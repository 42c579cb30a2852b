/*
 * An ImageResource over encoded bytes. Its size is the array length, and release adds the array to
 * an ArrayPool, so a caller still holding the array shares it with the pool.
 */
package unnamed;

/* Encoded image bytes that go back to an array pool. */
public final class BytesResource implements ImageResource {
    public final byte[] bytes;
    public final ArrayPool pool;

    public BytesResource(byte[] bytes, ArrayPool pool) {
        this.bytes = bytes;
        this.pool = pool;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void release() {
        pool.release(bytes);
    }
}
