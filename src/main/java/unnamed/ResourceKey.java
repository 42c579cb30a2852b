/*
 * A name-only key with no equals override, so two keys compare by identity.
 */
package unnamed;

/**
 * Names a resource context to load.
 */
public final class ResourceKey {
    public static final ResourceKey DEFAULT = new ResourceKey("default");

    public final String name;

    public ResourceKey(String name) {
        this.name = name;
    }
}
