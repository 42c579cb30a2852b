/*
 * Defines two constant keys written in base 36, "0" and "1", on a class whose instances all
 * compare equal.
 */
package unnamed;

public final class IndexKeys {
    public static final String FIRST_KEY = Integer.toString(0, 36);
    public static final String SECOND_KEY = Integer.toString(1, 36);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexKeys) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which treats every instance as equal.
        return 0;
    }
}
