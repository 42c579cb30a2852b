package unnamed;

import java.lang.ref.WeakReference;

/** {@link WeakReference} that also holds a strong reference to an associated value. */
public final class WeakEventReference extends WeakReference {
    /**
     * The owner stays strongly reachable as long as this reference is, even after the referent is
     * cleared.
     */
    public final Object owner;

    public WeakEventReference(ReferenceTarget referent, Object owner) {
        super(referent);
        this.owner = owner;
    }
}
