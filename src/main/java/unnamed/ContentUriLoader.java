/*
 * Keeps the ContentResolverFactory it is built with and has no loading methods of its own.
 */
package unnamed;

/** A content URI loader. */
public final class ContentUriLoader implements DataLoader {
    public final ContentResolverFactory factory;

    public ContentUriLoader(ContentResolverFactory factory) {
        this.factory = factory;
    }
}
