/*
 * Holds one constant flag, enabled, which is fixed at true.
 */
package unnamed;

/** This build's fixed flags. */
public final class BuildFlags {
    public static final boolean enabled = true;
}
