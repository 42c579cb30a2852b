/*
 * Takes results with status flags; flags 1 marks the final result.
 */
package unnamed;

/** Receives results with their status flags (bit 0: final). */
public interface Observer {
    void send(int flags, Object result);
}
