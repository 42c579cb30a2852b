/*
 * The callback contract: start producing the results of a session into the given observer.
 */
package unnamed;

/** Starts producing results for a session into an observer. */
public interface DispatchHandler {
    void dispatch(Observer observer, Session session);
}
