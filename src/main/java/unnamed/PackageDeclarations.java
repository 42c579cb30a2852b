/*
 * A package's classes keyed by name and its sub-package names, kept as given; PackageLambda kind
 * 15 reads the class names.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A Java package: classes by name (null: unlisted), sub-packages. */
public final class PackageDeclarations {
    public final Map<String, JavaClass> classes;
    public final List<QualifiedName> subPackages;

    public PackageDeclarations(Map<String, JavaClass> classes, List<QualifiedName> subPackages) {
        this.classes = classes;
        this.subPackages = subPackages;
    }
}
