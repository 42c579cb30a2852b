/*
 * Names a Java package by its qualified name.
 */
package unnamed;

/** A Java package, by name. */
public final class PackageNameHolder {
    public final QualifiedName fqName;

    public PackageNameHolder(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
