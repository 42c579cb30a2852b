package unnamed;

/** A content URI loader. */
public final class dp5 implements n83 {
    public final ContentResolverFactory factory;

    public dp5(ContentResolverFactory factory) {
        this.factory = factory;
    }
}
