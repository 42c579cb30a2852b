/*
 * Declares only the shared FALLBACK instance, with no fields or methods of its own.
 */
package unnamed;

/**
 * Tracks the input method's served view; FALLBACK stands in where the fields it needs are not
 * there.
 */
public final class FocusTracker {
    public static final FocusTracker FALLBACK = new FocusTracker();
}
