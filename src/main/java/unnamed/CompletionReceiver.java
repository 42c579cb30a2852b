/*
 * Receives a completion value as an Object, which the implementer casts as it needs.
 */
package unnamed;

/** Told when work completes, with its value. */
public interface CompletionReceiver {
    void complete(Object value);
}
