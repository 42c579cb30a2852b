/*
 * Wraps a single signature string as a value object. Equality and hashing both come from the
 * string, so two instances built from the same text match as map or set keys. A null signature
 * makes hashCode and equals throw NullPointerException.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MemberSignature) {
            // Only another MemberSignature can be equal; a bare String with the same text is not.
            return this.signature.equals(((MemberSignature) obj).signature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }
}
