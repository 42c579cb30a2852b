/*
 * Pairs a key with a Function0 but compares and hashes by the key alone. Two CacheKeys with equal
 * keys and different computations are therefore equal; a null key makes equals and hashCode throw.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A key with its value's computation; equal by key. */
public final class CacheKey {
    public final Object key;
    public final Function0 computation;

    public CacheKey(Object key, Function0 computation) {
        this.key = key;
        this.computation = computation;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CacheKey && ((CacheKey) obj).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
