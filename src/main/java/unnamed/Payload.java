/*
 * An image result of fixed size whose release is recorded by a flag.
 */
package unnamed;

/** An image result of a width and height, released when dropped. */
public final class Payload {
    public final int width;
    public final int height;
    public boolean released;

    public Payload(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Null is ignored, and a second release only sets the flag again.
     */
    public static void release(Payload payload) {
        if (payload != null) {
            payload.released = true;
        }
    }
}
