/*
 * The constructor of a captured type: its projection and its list of supertypes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A captured type's constructor. */
public final class NewCapturedConstructor implements KotlinTypeConstructor {
    public final TypeProjectionNode projection;
    public final List supertypes;

    public NewCapturedConstructor(TypeProjectionNode projection, Function0 supertypes, NewCapturedConstructor original,
            int defaults) {
        this.projection = projection;
        // The supplier runs once, here, and its result must be a List or the cast throws; later
        // reads never recompute it.
        this.supertypes = (List) supertypes.invoke();
    }
}
