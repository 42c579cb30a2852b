package unnamed;

/** String building helpers: data-class text. */
public final class StringFormatter {
    public static String format(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
