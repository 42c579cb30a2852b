/*
 * Pairs a host's themed context with the applier that applies it; both are fixed at construction.
 */
package unnamed;

/** A host whose themed context is set by ui mode and then applied. */
public final class ThemedHost {
    public final ThemeContext themedContext;
    public final ThemeApplier themeApplier;

    public ThemedHost(ThemeContext themedContext, ThemeApplier themeApplier) {
        this.themedContext = themedContext;
        this.themeApplier = themeApplier;
    }
}
