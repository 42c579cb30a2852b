package unnamed;

/** The Java package a fragment is made for, by name. */
public final class PackageNameHolder {
    public final QualifiedName fqName;

    public PackageNameHolder(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
