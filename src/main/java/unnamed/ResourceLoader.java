/*
 * Each load call makes a new ResourceContext, and nothing is cached here.
 */
package unnamed;

/**
 * Loads a fresh resource context for a key.
 */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static ResourceContext load(ResourceKey key) {
        return new ResourceContext(key);
    }
}
