/*
 * An immutable pairing of a loaded context with the key it came from.
 */
package unnamed;

/**
 * A loaded resource context and the key it was loaded for.
 */
public final class ResourceContext {
    public final ResourceKey key;

    public ResourceContext(ResourceKey key) {
        this.key = key;
    }
}
