package unnamed;

/** A content URI loader. */
public final class ContentUriLoader implements DataLoader {
    public final ContentUriLoaderFactory factory;

    public ContentUriLoader(ContentUriLoaderFactory factory) {
        this.factory = factory;
    }
}
