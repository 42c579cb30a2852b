/*
 * Delivers a single Result to a listener through onResult.
 */
package unnamed;

public interface Callback {

    void onResult(Result response);
}
