/*
 * Keeps the HeaderConfigView that handles this view's header, fixed at construction.
 */
package unnamed;

/** A view whose header is refreshed later. */
public final class ViewHost {
    public final HeaderConfigView controller;

    public ViewHost(HeaderConfigView controller) {
        this.controller = controller;
    }
}
