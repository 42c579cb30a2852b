/*
 * A package fragment that looks up its sub-package names lazily in the resolver's package
 * declarations.
 */
package unnamed;

/** One Java package's fragment. */
public final class JavaPackageFragment extends PackageFragment {
    public final LazyValue subPackageNames;

    public JavaPackageFragment(LazyContext c, PackageNameHolder jPackage) {
        super(jPackage.fqName);
        ResolverComponents components = c.components;
        // Runs on first invoke and reads the inherited fqName; a package with no declarations
        // gives null, which LazyValue keeps, so the map is not asked again.
        this.subPackageNames = new LazyValue(components.storageManager, () -> {
            PackageDeclarations declarations = components.packages.get(fqName);
            return declarations == null ? null : declarations.subPackages;
        });
    }
}
