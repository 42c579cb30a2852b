package unnamed;

/* A drawable (a GIF or any other) sized and released as its DrawableWrapper says. */
public final class k implements zo1 {
    public final DrawableWrapper wrapper;

    public k(DrawableWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public int a() {
        return wrapper.getSize();
    }

    @Override
    public void c() {
        wrapper.recycle();
    }
}
