/*
 * Holds one TransitionController, fixed at construction.
 */
package unnamed;

/** Owns a transition controller. */
public final class TransitionHost {
    public final TransitionController controller;

    public TransitionHost(TransitionController controller) {
        this.controller = controller;
    }
}
