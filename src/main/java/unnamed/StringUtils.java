package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers, under the names their users give them. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Drops every leading character that is one of chars. */
    public static String trimLeading(String text, String chars) {
        return StringsKt.trimStart(text, chars.toCharArray());
    }
}
