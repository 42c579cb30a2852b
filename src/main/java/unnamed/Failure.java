package unnamed;

/**
 * The failed outcome of a call: the exception it threw.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
