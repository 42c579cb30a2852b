package unnamed;

/* A resource held for an image: a() is its size in bytes, c() hands it back. */
public interface zo1 {
    int a();

    void c();
}
