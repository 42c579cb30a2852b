/*
 * A value type over one string. Equality, hash and text all come from value, so two names with the
 * same text are interchangeable as map keys.
 */
package unnamed;

/** A package's or class's dotted name. */
public final class QualifiedName {
    public final String value;

    public QualifiedName(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof QualifiedName && ((QualifiedName) obj).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
