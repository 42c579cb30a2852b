/*
 * Keeps the DispatchHandler that a producer uses to dispatch a session again.
 */
package unnamed;

/** The producer that made an observer; its handler dispatches a session again. */
public final class Parent {
    public final DispatchHandler handler;

    public Parent(DispatchHandler handler) {
        this.handler = handler;
    }
}
