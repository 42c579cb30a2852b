/*
 * DEFAULT is loaded when this class initializes, so every reader shares one instance.
 */
package unnamed;

/**
 * The context of the default key, loaded once.
 */
public final class ResourceDefaults {
    public static final ResourceContext DEFAULT = ResourceLoader.load(ResourceKey.DEFAULT);

    private ResourceDefaults() {
    }
}
