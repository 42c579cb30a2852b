/*
 * Static helpers with no state, each building or looking up one piece of text.
 */
package unnamed;

import java.util.Iterator;

import org.unifiedpush.android.connector.FailedReason;

/** String building helpers: data-class text, failure reason names, unexpected list elements. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(StringBuilder builder, String value, char end) {
        // Mutates the builder and returns all of its text. A builder holding "Point(x=1", value ",
        // y=2" and end ')' give "Point(x=1, y=2)".
        return builder.append(value).append(end).toString();
    }

    /** The name of the connector's failure reason with this ordinal. */
    public static String reasonName(int reason) {
        // An ordinal outside the enum throws ArrayIndexOutOfBoundsException.
        return FailedReason.values()[reason].name();
    }

    /** The error for an element where the list was expected to be empty. */
    public static RuntimeException iteratorException(Iterator iterator) {
        // Consumes one element; an exhausted iterator throws NoSuchElementException instead. The
        // error is returned for the caller to throw.
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
