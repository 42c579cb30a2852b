package unnamed;

/** A loader of content URIs through its factory's content resolver. */
public final class dp5 implements n83 {
    public final ContentResolverFactory factory;

    public dp5(ContentResolverFactory factory) {
        this.factory = factory;
    }
}
