package unnamed;

/**
 * Text decoding defaults.
 */
public final class TextConstants {
    public static final String DEFAULT_ENCODING = "UTF-8";
}
