package unnamed;

/**
 * String building helpers, under the name their users give them.
 */
public final class TextHelpers {
    /** Appends the value and the suffix and gives the whole string. */
    public static String finishWith(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
