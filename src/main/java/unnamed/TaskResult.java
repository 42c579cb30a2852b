/*
 * Holds a finished task's outcome; the error alone decides failure.
 */
package unnamed;

/** A finished task: its result, or the error it failed with. */
public final class TaskResult {
    public final Object result;
    public final Throwable error;

    public TaskResult(Object result, Throwable error) {
        this.result = result;
        this.error = error;
    }

    public boolean isFailed() {
        // A null result with no error counts as success, and a set error means failure even when a
        // result is present.
        return error != null;
    }

    public Object getResult() {
        return result;
    }

    public Throwable getError() {
        return error;
    }
}
