/*
 * Holds the one shared instance; the private constructor allows no other.
 */
package unnamed;

/**
 * The shared default flags.
 */
public final class Flags {
    public static final Flags DEFAULT = new Flags();

    private Flags() {
    }
}
