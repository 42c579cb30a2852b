/*
 * An ImageResource adapter that forwards size and release to its DrawableWrapper, so release ends
 * in the wrapper's recycle.
 */
package unnamed;

/* A drawable (a GIF or any other) sized and released as its DrawableWrapper says. */
public final class DrawableResource implements ImageResource {
    public final DrawableWrapper wrapper;

    public DrawableResource(DrawableWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public int getSize() {
        return wrapper.getSize();
    }

    @Override
    public void release() {
        wrapper.recycle();
    }
}
