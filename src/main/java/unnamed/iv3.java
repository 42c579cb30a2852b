package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** A property reference, as an ij2. */
public final class iv3 extends PropertyReference1Impl implements ij2 {
    public iv3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
