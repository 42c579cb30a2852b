package unnamed;

/** A handle to pending work. */
public interface CompletionHandle {
}
