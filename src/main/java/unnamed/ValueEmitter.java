/*
 * A single-method interface; implementations receive each value passed to emit.
 */
package unnamed;

/** Takes values to send on. */
public interface ValueEmitter {
    void emit(Object value);
}
