/*
 * An immutable bundle for resolvers: a storage manager, a map from package QualifiedName to that
 * package's declarations, and module and options typed as Object. The map is stored as given, and
 * lookups match any QualifiedName with the same text.
 */
package unnamed;

import java.util.Map;

/** Resolver components: storage manager, packages. */
public final class ResolverComponents {
    public final StorageManager storageManager;
    public final Map<QualifiedName, PackageDeclarations> packages;
    public final Object module;
    public final Object options;

    public ResolverComponents(StorageManager storageManager, Map<QualifiedName, PackageDeclarations> packages, Object module, Object options) {
        this.storageManager = storageManager;
        this.packages = packages;
        this.module = module;
        this.options = options;
    }
}
