/*
 * Base for observers that take flagged results through onNext and errors through onError. The
 * wrapped observer is fixed at construction for subclasses to forward to.
 */
package unnamed;

/** An observer that takes results and errors and hands on to the observer it wraps. */
public abstract class AbstractObserver {
    public final Observer observer;

    protected AbstractObserver(Observer observer) {
        this.observer = observer;
    }

    public abstract void onNext(int flags, Object result);

    public abstract void onError(Throwable e);
}
