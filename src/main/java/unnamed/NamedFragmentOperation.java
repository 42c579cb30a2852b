/*
 * A fragment operation whose toString shows its fragment.
 */
package unnamed;

/* A fragment operation (see FragmentOperation), known in logs by its fragment. */
public final class NamedFragmentOperation extends FragmentOperation {
    public final String fragment;

    public NamedFragmentOperation(String fragment) {
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        // The identity hash in hex tells apart two operations on the same fragment.
        return "Operation {" + Integer.toHexString(System.identityHashCode(this)) + "} {fragment = " + fragment + "}";
    }
}
