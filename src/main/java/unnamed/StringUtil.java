/*
 * Joins strings with no separator; no parts give an empty string.
 */
package unnamed;

/** String helpers. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
