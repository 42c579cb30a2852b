package unnamed;

/** One Java package's fragment. */
public final class JavaPackageFragment extends wo2 {
    public final LazyValue subPackageNames;

    public JavaPackageFragment(LazyContext c, PackageNameHolder jPackage) {
        super(jPackage.fqName);
        fd2 components = (fd2) c.context;
        this.subPackageNames = new LazyValue(components.a, () -> {
            dd4 declarations = components.b.get(fqName);
            return declarations == null ? null : declarations.subPackages;
        });
    }
}
