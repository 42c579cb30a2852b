package unnamed;

import java.util.Map;

/** Resolver components: storage manager, packages. */
public class fd2 {
    public final StorageManager a;
    public final Map<QualifiedName, dd4> b;

    public fd2(StorageManager storageManager, Map<QualifiedName, dd4> packages) {
        this.a = storageManager;
        this.b = packages;
    }
}
