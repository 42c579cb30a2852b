package unnamed;

import java.util.Map;

/** Resolver components: storage manager, packages. */
public class fd2 {
    public final uu2 a;
    public final Map<QualifiedName, dd4> b;

    public fd2(uu2 storageManager, Map<QualifiedName, dd4> packages) {
        this.a = storageManager;
        this.b = packages;
    }
}
