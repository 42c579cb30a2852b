/*
 * Builds a DataLoader from a LazyContext, one per call.
 */
package unnamed;

/** Creates a loader. */
public interface DataLoaderFactory {
    DataLoader create(LazyContext context);
}
