/*
 * Answers package queries by qualified name: whether a package is empty, its fragments added into
 * the caller's list, and the sub-packages a name filter admits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/** Gives a package's fragments. */
public interface FragmentProvider {
    boolean isEmpty(QualifiedName fqName);

    void collectPackageFragments(QualifiedName fqName, ArrayList packageFragments);

    Collection getSubPackagesOf(QualifiedName fqName, Function1 nameFilter);
}
