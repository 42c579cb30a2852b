/*
 * Extends BaseCallback with one method that receives a Throwable.
 */
package unnamed;

public interface ThrowableCallback extends BaseCallback {

    void invoke(Throwable t);
}
