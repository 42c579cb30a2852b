package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

/**
 * Holds a class descriptor, a scope factory and a non-null scope that is computed lazily through
 * the storage manager. A Kotlin property reference describes scopeForOwnerModule for reflective
 * access.
 */
public final class ScopeHolder {
    /**
     * Single-element array holding the property reference for scopeForOwnerModule, whose getter
     * signature returns a MemberScope.
     */
    public static final KProperty1[] properties = {TypeHelper.factory.property1(new PropertyReference1Impl(ScopeHolder.class, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;", 0))};
    public static final ScopeHolderCompanion companion = new ScopeHolderCompanion();
    public final ParseContext classDescriptor;
    public final Function1 scopeFactory;
    public final NotNullLazyValue scopeForOwnerModule;

    public ScopeHolder(ParseContext classDescriptor, StorageManager storageManager, Function1 scopeFactory) {
        this.classDescriptor = classDescriptor;
        this.scopeFactory = scopeFactory;
        StorageLambda computation = new StorageLambda(26, this);
        // Pairs the storage manager with a StorageLambda computation over this holder; the constructor
        // itself never reads the scope.
        this.scopeForOwnerModule = new NotNullLazyValue(storageManager, computation);
    }
}
