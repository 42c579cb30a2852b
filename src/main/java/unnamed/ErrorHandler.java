package unnamed;

/** What a declaration reports its errors to. */
public interface ErrorHandler {
}
