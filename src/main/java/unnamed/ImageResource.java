/*
 * Lets holders measure an image resource in bytes and hand it back when done.
 */
package unnamed;

/* A resource held for an image: getSize() is its size in bytes, release() hands it back. */
public interface ImageResource {
    int getSize();

    void release();
}
