package unnamed;

/**
 * Base of the app's text spans that draw beside their lines.
 */
public abstract class SpanBase {
}
