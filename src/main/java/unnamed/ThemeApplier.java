/*
 * Implemented to push a ThemeContext onto a ThemedHost; it returns no result.
 */
package unnamed;

/** Applies a themed context to its host. */
public interface ThemeApplier {
    void apply(ThemeContext context, ThemedHost host);
}
