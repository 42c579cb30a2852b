package unnamed;

import android.content.ContentResolver;

public final class ContentResolverFactory implements DataLoaderFactory {
    public final int kind;
    public final ContentResolver contentResolver;
    public final boolean enabled;

    public ContentResolverFactory(ContentResolver contentResolver, boolean enabled, int kind) {
        this.kind = kind;
        this.contentResolver = contentResolver;
        this.enabled = enabled;
    }

    /**
     * Every kind yields a new ContentUriLoader over this factory, so kind does not change what is
     * created.
     */
    @Override
    public final DataLoader create(LazyContext context) {
        switch (this.kind) {
            case 0:
                return new ContentUriLoader(this);
            case 1:
                return new ContentUriLoader(this);
            default:
                return new ContentUriLoader(this);
        }
    }
}
