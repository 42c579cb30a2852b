/*
 * Carries a class name and, when known, the JavaClass for it.
 */
package unnamed;

/** A class request; equal by name. */
public final class FindClassRequest {
    public final ParameterList name;
    public final JavaClass javaClass;

    public FindClassRequest(ParameterList name, JavaClass javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object obj) {
        // Only name counts for equality and hashing, so requests for one name with different
        // javaClass values are equal.
        return obj instanceof FindClassRequest && ((FindClassRequest) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
