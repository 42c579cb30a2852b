package unnamed;

import android.content.ContentResolver;

public final class ContentResolverFactory implements o83 {
    public final int kind;
    public final ContentResolver contentResolver;
    public final boolean enabled;

    public ContentResolverFactory(ContentResolver contentResolver, boolean z, int i) {
        this.kind = i;
        this.contentResolver = contentResolver;
        this.enabled = z;
    }

    /**
     * Every kind yields a new dp5 over this factory, so kind does not change what is created.
     */
    @Override
    public final n83 create(LazyContext context) {
        switch (this.kind) {
            case 0:
                return new dp5(this);
            case 1:
                return new dp5(this);
            default:
                return new dp5(this);
        }
    }
}
