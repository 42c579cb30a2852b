/*
 * Holds one mutable boolean, which is false until something sets it.
 */
package unnamed;

/** Whether a refresh is asked for. */
public final class RefreshState {
    public boolean refreshRequested;
}
