/*
 * The visibility levels of a declaration; PUBLIC is the only one.
 */
package unnamed;

/**
 * A declaration's visibility.
 */
public enum Visibility {
    PUBLIC
}
