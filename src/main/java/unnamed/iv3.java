package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Kotlin's reference to a property of one receiver, as an ij2. */
public final class iv3 extends PropertyReference1Impl implements ij2 {
    public iv3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
