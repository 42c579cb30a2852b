package unnamed;

/**
 * The object a function was declared on.
 */
public interface FunctionOwner {
}
