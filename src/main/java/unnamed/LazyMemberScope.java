/*
 * Base for scopes that compute member names and declarations on demand: subclasses supply the name
 * sets, the classifier, variable and descriptor lookups, the member index and the owner.
 * allClassifiers combines two of those, lazily listing every class name and keeping each
 * classifier found for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** A lazy member scope; allClassifiers: every class of the names computeClassNames lists. */
public abstract class LazyMemberScope {
    public final NotNullLazyValue allClassifiers;

    public LazyMemberScope(LazyContext lazyContext, LazyMemberScope mainScope) {
        // The lambda runs on first access rather than in this constructor, so the abstract methods
        // it calls see a fully built subclass; calling them here would reach uninitialised
        // subclass fields.
        this.allClassifiers = new NotNullLazyValue(lazyContext.components.storageManager, () -> {
            ArrayList result = new ArrayList();
            // KindFilter.ALL with a null name filter asks for every class name.
            for (Object name : computeClassNames(KindFilter.ALL, null)) {
                ParseContext classifier = getContributedClassifier((ParameterList) name, null);
                // Names with no classifier are skipped, so the list can be shorter than the name
                // set; it keeps the set's iteration order.
                if (classifier != null) {
                    result.add(classifier);
                }
            }
            return result;
        });
    }

    public abstract Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter);

    public abstract ParseContext getContributedClassifier(ParameterList name, LookupLocation location);

    public abstract Collection getContributedVariables(ParameterList name, LookupLocation location);

    public abstract Set computeClassNames(KindFilter kindFilter, Function1 nameFilter);

    public abstract Set computeFunctionNames(KindFilter kindFilter, Function1 nameFilter);

    public abstract MemberIndex computeMemberIndex();

    public abstract void computeNonDeclaredFunctions(LinkedHashSet result, ParameterList name);

    public abstract Set computePropertyNames(KindFilter kindFilter);

    public abstract EvaluationContext getOwnerDescriptor();
}
