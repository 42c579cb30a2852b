/*
 * A single-method callback, so a lambda can implement it.
 */
package unnamed;

/** Told a result (maybe null). */
public interface ResultCallback {
    void onResult(Object result);
}
