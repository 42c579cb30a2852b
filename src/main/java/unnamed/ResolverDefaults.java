/*
 * It has a single constant, so every use of it carries NONE.
 */
package unnamed;

/** Type parameters a context resolves. */
public enum ResolverDefaults {
    NONE
}
