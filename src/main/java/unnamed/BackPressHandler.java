/*
 * Lets a caller fall back to the activity's own back-press handling.
 */
package unnamed;

/** Does the default back press (the activity's). */
public interface BackPressHandler {
    void invokeDefaultOnBackPressed();
}
