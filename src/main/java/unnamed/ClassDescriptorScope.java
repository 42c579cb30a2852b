/*
 * Member scope for a package fragment that supplies classes and nothing else: variables,
 * functions, properties and the member index are always empty. Known class names come from a
 * lazily computed set, and single lookups go through a function built by the storage manager's
 * createMemoizedFunction, keyed by FindClassRequest. findClassifier checks the name set before
 * that function runs, so a name missing from a known set is rejected without a lookup.
 * getContributedDescriptors instead filters the inherited allClassifiers list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class ClassDescriptorScope extends LazyMemberScope {
    public final PackageDeclarations declarations;
    public final PackageFragment ownerClass;
    /**
     * Lazily computed set of class-name strings; a null result means the names are unknown, and
     * both findClassifier and computeClassNames treat that case separately.
     */
    public final LazyValue classNamesCache;
    /**
     * Built through createMemoizedFunction; findClassifier is its only caller here, passing a
     * FindClassRequest of the name and an optional JavaClass.
     */
    public final Function1 functionCache;

    public ClassDescriptorScope(LazyContext lazyContext, PackageDeclarations declarations, PackageFragment ownerClass) {
        super(lazyContext, null);
        this.declarations = declarations;
        this.ownerClass = ownerClass;
        StorageManager storageManager = lazyContext.components.storageManager;
        this.classNamesCache = new LazyValue(storageManager, new PackageLambda(lazyContext, this, 15, false));
        this.functionCache = storageManager.createMemoizedFunction(new FindClassLambda(9, this, lazyContext));
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        // Answers only when kindFilter accepts the KindFilter.CLASSIFIERS_MASK or KindFilter.CLASSES_MASK
        // bits; otherwise returns an empty collection.
        if (!kindFilter.acceptsKinds(KindFilter.CLASSIFIERS_MASK | KindFilter.CLASSES_MASK)) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList();
        // Keeps only ParseContext elements whose name passes nameFilter; elements of any other
        // type are dropped silently.
        for (Object element : (Iterable) allClassifiers.invoke()) {
            if (element instanceof ParseContext) {
                ParameterList name = ((ParseContext) element).getName();
                if ((Boolean) nameFilter.invoke(name)) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    @Override
    public final ParseContext getContributedClassifier(ParameterList name, LookupLocation location) {
        // The location is ignored and no JavaClass is passed, so the cached name set decides
        // whether the lookup runs.
        return findClassifier(name, null);
    }

    @Override
    public final Collection getContributedVariables(ParameterList name, LookupLocation location) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Set computeClassNames(KindFilter kindFilter, Function1 nameFilter) {
        if (!kindFilter.acceptsKinds(KindFilter.CLASSES_MASK)) {
            return EmptySet.INSTANCE;
        }
        // Each cached string becomes a ParameterList identifier; when the cache yields null the
        // method returns an empty LinkedHashSet instead.
        Set<String> classNames = (Set) this.classNamesCache.invoke();
        if (classNames != null) {
            HashSet names = new HashSet();
            Iterator<String> it = classNames.iterator();
            while (it.hasNext()) {
                names.add(ParameterList.identifier(it.next()));
            }
            return names;
        }
        this.declarations.getClass();
        return new LinkedHashSet();
    }

    @Override
    public final Set computeFunctionNames(KindFilter kindFilter, Function1 nameFilter) {
        return EmptySet.INSTANCE;
    }

    @Override
    public final MemberIndex computeMemberIndex() {
        return EmptyMemberIndex.INSTANCE;
    }

    @Override
    public final void computeNonDeclaredFunctions(LinkedHashSet result, ParameterList name) {
    }

    @Override
    public final Set computePropertyNames(KindFilter kindFilter) {
        return EmptySet.INSTANCE;
    }

    @Override
    public final EvaluationContext getOwnerDescriptor() {
        return this.ownerClass;
    }

    public final ParseContext findClassifier(ParameterList name, JavaClass javaClass) {
        // Empty names and special names return null before either cache is touched.
        if (name.asString().length() <= 0) {
            return null;
        }
        if (name.special) {
            return null;
        }
        Set<String> classNames = (Set) this.classNamesCache.invoke();
        // The lookup runs when a JavaClass is given, when the name set is unknown, or when the set
        // holds the name; for example, name Foo against the set {Bar} with no JavaClass returns
        // null.
        if (javaClass != null || classNames == null || classNames.contains(name.asString())) {
            return (ParseContext) this.functionCache.invoke(new FindClassRequest(name, javaClass));
        }
        return null;
    }
}
