/*
 * The type constructor of a captured type argument. It keeps the projection and supertypes it is
 * given and returns that same list from getSupertypes; newConstructor starts as null and is set
 * later.
 */
package unnamed;

import java.util.List;

/** A captured type argument's constructor. */
public final class CapturedConstructor implements KotlinTypeConstructor {
    public final TypeProjectionNode projection;
    private final List<KotlinTypeNode> supertypes;
    public NewCapturedConstructor newConstructor;

    public CapturedConstructor(TypeProjectionNode projection, List<KotlinTypeNode> supertypes) {
        this.projection = projection;
        this.supertypes = supertypes;
    }

    public Iterable getSupertypes() {
        return supertypes;
    }
}
