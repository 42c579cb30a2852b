package unnamed;

/** An error sink. */
public interface ErrorHandler {
}
