/*
 * Rebuilds Kotlin types whose simple parts use captured or nullable intersection constructors.
 * prepareType unwraps a KotlinTypeNode and sends simple types, and both bounds of flexible types,
 * through prepareSimpleType. It then rewraps the result with any enhancement, which is prepared by
 * calling prepareType again through a bound function reference. prepareSimpleType replaces a
 * captured constructor with a cached NewCapturedConstructor and rebuilds a nullable intersection
 * from nullability-adjusted components; any other simple type comes back as the same instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class TypePreparer {
    public static final TypePreparer INSTANCE;

    /**
     * Only KotlinTypeNode markers are accepted; any other marker fails the requirement. Simple
     * types are prepared directly and flexible types bound by bound. Any other unwrapped kind throws
     * NoWhenBranchMatchedException.
     */
    public final UnwrappedKotlinType prepareType(TypeMarker type) {

        type.getClass();
        if (!(type instanceof KotlinTypeNode)) {
            ArgumentChecks.fail("Failed requirement.");
            return null;
        }

        UnwrappedKotlinType unwrapped = ((KotlinTypeNode) type).unwrap();
        UnwrappedKotlinType approximated;
        if (unwrapped instanceof SimpleKotlinType) {
            approximated = prepareSimpleType((SimpleKotlinType) unwrapped);
        } else if (unwrapped instanceof FlexibleKotlinType) {
            FlexibleKotlinType flexible = (FlexibleKotlinType) unwrapped;
            SimpleKotlinType upper = flexible.upperBound;
            SimpleKotlinType lower = flexible.lowerBound;
            SimpleKotlinType newLower = prepareSimpleType(lower);
            SimpleKotlinType newUpper = prepareSimpleType(upper);
            // Both bounds are compared by reference, so when neither changed the original flexible
            // type is returned instead of a rebuilt one.
            if (newLower == lower && newUpper == upper) {
                approximated = unwrapped;
            } else {
                approximated = TypeFactory.flexibleType(newLower, newUpper);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }

        BoundFunctionReference prepareTypeReference = new BoundFunctionReference(1, this, TypePreparer.class, "prepareType", "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;", 0, 5);
        KotlinTypeNode enhancement = TypeEnhancement.enhancementOf(unwrapped);
        // The enhancement, if any, is prepared the same way as the type itself
        return TypeEnhancement.wrapEnhancement(approximated, enhancement != null ? (KotlinTypeNode) prepareTypeReference.invoke(enhancement) : null);
    }

    public static SimpleKotlinType prepareSimpleType(SimpleKotlinType type) {
        KotlinTypeConstructor constructor = type.getConstructor();
        if (constructor instanceof CapturedConstructor) {
            CapturedConstructor captured = (CapturedConstructor) constructor;
            TypeProjectionNode projection = captured.projection;
            UnwrappedKotlinType lowerType = null;
            // Only an IN projection supplies the lower type of the new captured type; for other
            // projection kinds it stays null.
            if (projection.getProjectionKind() == ProjectionVariance.IN_VARIANCE) {
                KotlinTypeNode projectionType = projection.getType();
                lowerType = projectionType != null ? projectionType.unwrap() : null;
            }
            // The new constructor is built once and cached on the captured constructor
            if (captured.newConstructor == null) {
                Iterable supertypes = captured.getSupertypes();
                // collectionSizeOrDefault sizes the list from the collection's size, or 10 if the
                // iterable is not a collection.
                ArrayList unwrappedSupertypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
                for (KotlinTypeNode supertype : (Iterable<KotlinTypeNode>) supertypes) {
                    unwrappedSupertypes.add(supertype.unwrap());
                }
                ValueLambda supertypesSupplier = new ValueLambda(1, unwrappedSupertypes);
                captured.newConstructor = new NewCapturedConstructor(projection, supertypesSupplier, null, 8);
            }
            // Always returns a fresh NewCapturedTypeNode in FOR_SUBTYPING mode that keeps the
            // original attributes and nullability.
            return new NewCapturedTypeNode(CaptureMode.FOR_SUBTYPING, captured.newConstructor, lowerType, type.getAttributes(),
                    type.isMarkedNullable(), 32);
        } else if (constructor instanceof IntersectionConstructor && type.isMarkedNullable()) {
            IntersectionConstructor intersection = (IntersectionConstructor) constructor;
            IntersectionConstructor newIntersection = null;
            Iterable intersectedTypes = intersection.intersectedTypes;
            ArrayList newSuper = new ArrayList(CollectionsKt.collectionSizeOrDefault(intersectedTypes, 10));
            boolean modified = false;

            for (KotlinTypeNode component : (Iterable<KotlinTypeNode>) intersectedTypes) {
                newSuper.add(TypeTransforms.adjustNullability(component));
                // modified becomes true on the first component, so only an empty intersection
                // keeps the original constructor.
                modified = true;
            }
            if (modified) {
                KotlinTypeNode alternative = intersection.alternativeType;
                UnwrappedKotlinType newAlternative = alternative != null ? TypeTransforms.adjustNullability(alternative) : null;

                // The LinkedHashSet keeps component order and drops adjusted components that are
                // equal.
                newIntersection = new IntersectionConstructor(new LinkedHashSet(newSuper));
                newIntersection.alternativeType = newAlternative;
            }

            if (newIntersection != null) {
                intersection = newIntersection;
            }

            // createType runs on the rebuilt constructor, or on the original one when there were
            // no components.
            return intersection.createType();
        }
        return type;
    }

    static {
        // Shared instance created when the class loads.
        INSTANCE = new TypePreparer();
    }
}
