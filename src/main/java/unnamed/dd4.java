package unnamed;

import java.util.List;
import java.util.Map;

/** A Java package: classes by name (null: unlisted), sub-packages. */
public final class dd4 {
    public final Map<String, tc4> classes;
    public final List<QualifiedName> subPackages;

    public dd4(Map<String, tc4> classes, List<QualifiedName> subPackages) {
        this.classes = classes;
        this.subPackages = subPackages;
    }
}
