package unnamed;

import java.util.Map;

/** The resolver components (fd2) as the provider names them. */
public final class ResolverComponents extends fd2 {
    public final StorageManager storageManager;
    public final Object module;
    public final Object options;

    public ResolverComponents(StorageManager storageManager, Map<QualifiedName, dd4> packages, Object module, Object options) {
        super(storageManager, packages);
        this.storageManager = storageManager;
        this.module = module;
        this.options = options;
    }
}
