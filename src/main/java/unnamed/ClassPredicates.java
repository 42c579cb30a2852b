package unnamed;

import java.util.Objects;

/**
 * Kotlin's equality and lateinit checks, under the name their users give them.
 */
public abstract class ClassPredicates {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void missingField(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** The event's name, for the subclasses that are events. */
    public abstract String getEventName();

    /** Whether a newer event of the same name may replace this one. */
    public boolean canCoalesce() {
        return true;
    }
}
