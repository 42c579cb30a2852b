/*
 * Holds one mutable boolean, which is false until something sets it.
 */
package unnamed;

/** Whether a task is posted. */
public final class PostedFlag {
    public boolean posted;
}
