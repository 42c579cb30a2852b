/*
 * A package fragment known by its qualified name.
 */
package unnamed;

/** A package fragment. */
public class PackageFragment implements EvaluationContext {
    public final QualifiedName fqName;

    public PackageFragment(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
