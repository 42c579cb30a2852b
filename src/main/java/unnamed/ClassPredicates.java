/*
 * Base class for video view events. Subclasses give the event's name, and coalescing with a newer
 * event of the same name is allowed by default.
 */
package unnamed;

/**
 * An event of the video view.
 */
public abstract class ClassPredicates {
    /** The event's name. */
    public abstract String getEventName();

    /** Whether a newer event of the same name may replace this one. */
    public boolean canCoalesce() {
        return true;
    }
}
