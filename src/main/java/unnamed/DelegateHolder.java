/*
 * Keeps one fixed delegate object that callbacks forward to.
 */
package unnamed;

/**
 * Holds the delegate its callbacks forward to.
 */
public final class DelegateHolder {
    public final Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
