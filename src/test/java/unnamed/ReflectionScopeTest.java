/*
 * Tests a lazy package fragment provider over a fixed map of package declarations, the class scope
 * built on one of its fragments, a holder that makes its scope lazily and only once, a type
 * preparer that rewrites captured, flexible, intersection and enhanced types, and copying of an
 * identity node. The fields build a one-package world: package a.b declares class Foo and the
 * subpackage a.b.c.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;

public class ReflectionScopeTest {
    final QualifiedName ab = new QualifiedName("a.b");
    final JavaClass foo = new JavaClass(ParameterList.identifier("Foo"));
    final PackageDeclarations pkg = new PackageDeclarations(Collections.singletonMap("Foo", foo), Arrays.asList(new QualifiedName("a.b.c")));
    final LazyPackageFragmentProvider provider = new LazyPackageFragmentProvider(
            new ResolverComponents(new StorageManager(), Collections.singletonMap(ab, pkg), "app", "settings"));

    @Test
    public void fragmentPerPackageAndClassLookup() {
        ArrayList fragments = new ArrayList();
        provider.collectPackageFragments(ab, fragments);
        // A fragment looked up with an equal but distinct QualifiedName is the same instance as
        // the collected one, so fragments are reused by name equality.
        assertSame(fragments.get(0), provider.createPackageFragment(new QualifiedName("a.b")));
        assertEquals(pkg.subPackages, provider.getSubPackagesOf(ab, null));
        // An unknown package gives an empty collection, not null.
        assertTrue(provider.getSubPackagesOf(new QualifiedName("x"), null).isEmpty());

        ClassDescriptorScope scope = new ClassDescriptorScope(provider.context, pkg, (PackageFragment) fragments.get(0));
        // Classifier lookup finds Foo by name and returns null for an undeclared name.
        assertSame(foo, scope.getContributedClassifier(ParameterList.identifier("Foo"), null));
        assertNull(scope.getContributedClassifier(ParameterList.identifier("Bar"), null));
        assertEquals(Collections.singleton(ParameterList.identifier("Foo")), scope.computeClassNames(KindFilter.ALL, null));
        // The CLASSES_MASK filter yields Foo, and a filter with mask 32 yields nothing.
        assertEquals(Arrays.asList(foo), scope.getContributedDescriptors(new KindFilter(KindFilter.CLASSES_MASK), name -> true));
        assertTrue(scope.getContributedDescriptors(new KindFilter(32), name -> true).isEmpty());
    }

    @Test
    public void scopeHolderMakesItsScopeOnce() {
        List<Object> made = new ArrayList<>();
        // The factory records every call. Two invokes return the same object while the factory ran
        // once.
        ScopeHolder holder = new ScopeHolder(null, new StorageManager(), owner -> made.add("scope") ? made : null);
        assertSame(holder.scopeForOwnerModule.invoke(), holder.scopeForOwnerModule.invoke());
        assertEquals(1, made.size());
    }

    @Test
    public void typePreparer() {
        SimpleKotlinType string = new SimpleKotlinType(null, null, false);
        // A captured constructor over an IN projection of string, with string as its supertype.
        // Preparing it gives a NewCapturedTypeNode whose lower type is the projected type and
        // fills the new constructor's supertypes.
        CapturedConstructor captured = new CapturedConstructor(
                new TypeProjectionNode(ProjectionVariance.IN_VARIANCE, string), Arrays.asList(string));
        SimpleKotlinType capturedType = new SimpleKotlinType(captured, null, true);
        NewCapturedTypeNode prepared = (NewCapturedTypeNode) TypePreparer.INSTANCE.prepareType(capturedType);
        assertSame(string, prepared.lowerType);
        assertEquals(Arrays.asList(string), captured.newConstructor.supertypes);

        FlexibleKotlinType flexible = new FlexibleKotlinType(string, new SimpleKotlinType(null, null, true));
        // A flexible type comes back as the same instance.
        assertSame(flexible, TypePreparer.INSTANCE.prepareType(flexible));

        IntersectionConstructor both = new IntersectionConstructor(Arrays.asList(string, capturedType));
        // Rebuilding the nullable intersection returns string marked nullable as its first
        // component, although string was made not nullable, and returns capturedType unchanged as
        // its second.
        SimpleKotlinType intersection = TypePreparer.prepareSimpleType(new SimpleKotlinType(both, null, true));
        Iterator<SimpleKotlinType> parts = ((IntersectionConstructor) intersection.getConstructor()).intersectedTypes.iterator();
        assertTrue(parts.next().isMarkedNullable());
        assertSame(capturedType, parts.next());

        assertTrue(TypePreparer.INSTANCE.prepareType(new TypeEnhancement(capturedType, string)) instanceof TypeEnhancement);
        // An enhancement stays an enhancement, while an unrecognized TypeMarker throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> TypePreparer.INSTANCE.prepareType(new TypeMarker() {
        }));
    }

    @Test
    public void identityNode() {
        EmptyCollection empty = new EmptyCollection();
        assertFalse(empty.hasAnnotation(ab));
        IdentityNode node = new IdentityNode(null, null, empty, ParameterList.identifier("f"), 0, null);
        // withIndex(1) returns the node itself, withIndex(0) throws NullPointerException, and each
        // toCursor call gives a new object.
        assertSame(node, node.withIndex(1, empty, foo, null, null, null));
        assertThrows(NullPointerException.class, () -> node.withIndex(0, empty, foo, null, null, null));
        assertNotSame(node.toCursor(), node.toCursor());
    }
}
