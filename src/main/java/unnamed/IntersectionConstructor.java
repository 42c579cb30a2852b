/*
 * Holds the types an intersection is made of and builds simple types over itself.
 */
package unnamed;

import java.util.Collection;

/** An intersection's constructor. */
public final class IntersectionConstructor implements KotlinTypeConstructor {
    public final Collection intersectedTypes;
    public KotlinTypeNode alternativeType;

    public IntersectionConstructor(Collection intersectedTypes) {
        this.intersectedTypes = intersectedTypes;
    }

    public SimpleKotlinType createType() {
        // Each call builds a new type object with this constructor; nothing is cached.
        return new SimpleKotlinType(this, null, false);
    }
}
