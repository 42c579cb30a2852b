package unnamed;

/* Encoded image bytes that go back to an array pool. */
public final class qt1 implements zo1 {
    public final byte[] bytes;
    public final ArrayPool pool;

    public qt1(byte[] bytes, ArrayPool pool) {
        this.bytes = bytes;
        this.pool = pool;
    }

    @Override
    public int a() {
        return bytes.length;
    }

    @Override
    public void c() {
        pool.release(bytes);
    }
}
