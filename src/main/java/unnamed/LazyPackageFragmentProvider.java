/*
 * Supplies Java package fragments for qualified names. Each fragment comes from a MemoizedLookup
 * backed by a ConcurrentHashMap, keyed by a CacheKey that pairs the name with a factory lambda.
 * collectPackageFragments and getSubPackagesOf both go through createPackageFragment, and isEmpty
 * answers false for every name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class LazyPackageFragmentProvider implements FragmentProvider {
    public final MemoizedLookup storage;
    public final LazyContext context;

    public LazyPackageFragmentProvider(ResolverComponents components) {
        this.context = new LazyContext(components, ResolverDefaults.NONE, new StorageLambda(1, null));
        StorageManager storageManager = components.storageManager;
        storageManager.getClass();
        // The backing map starts with capacity 3, load factor 1.0 and concurrency level 2.
        this.storage = new MemoizedLookup(storageManager, new ConcurrentHashMap<>(3, 1.0F, 2), new StorageLambda(27, null), 0);
    }

    @Override
    public boolean isEmpty(QualifiedName fqName) {
        // getClass only forces a NullPointerException on a null name; reading the options does not
        // change the false result.
        fqName.getClass();
        this.context.components.options.getClass();
        return false;
    }

    @Override
    public void collectPackageFragments(QualifiedName fqName, ArrayList packageFragments) {
        fqName.getClass();
        packageFragments.add(this.createPackageFragment(fqName));
    }

    @Override
    public Collection getSubPackagesOf(QualifiedName fqName, Function1 nameFilter) {
        fqName.getClass();
        JavaPackageFragment fragment = this.createPackageFragment(fqName);

        // subPackageNames is invoked on every call, and a null result becomes an empty list rather
        // than null.
        List subPackages = (List) fragment.subPackageNames.invoke();

        if (subPackages == null) {
            return EmptyList.INSTANCE;
        }

        return subPackages;
    }

    @Override
    public String toString() {
        return "LazyJavaPackageFragmentProvider of module " + this.context.components.module;
    }

    public JavaPackageFragment createPackageFragment(QualifiedName fqName) {
        this.context.components.options.getClass();
        fqName.getClass();
        PackageNameHolder nameHolder = new PackageNameHolder(fqName);
        PackageLambda factory = new PackageLambda(this, nameHolder, 14, false);
        this.storage.getClass();
        Object fragment = this.storage.invoke(new CacheKey(fqName, factory));
        // A null from storage is reported with code 3 and then throws NullPointerException, so
        // callers never receive null.
        if (fragment == null) {
            MemoizedLookup.reportNull(3);
            throw null;
        }
        return (JavaPackageFragment) fragment;
    }
}
