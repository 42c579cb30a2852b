package unnamed;

import java.util.Collection;

/** The constructor of an intersection of types, with the type that may stand for it. */
public final class IntersectionConstructor implements KotlinTypeConstructor {
    public final Collection intersectedTypes;
    public KotlinTypeNode alternativeType;

    public IntersectionConstructor(Collection intersectedTypes) {
        this.intersectedTypes = intersectedTypes;
    }

    public SimpleKotlinType createType() {
        return new SimpleKotlinType(this, null, false);
    }
}
