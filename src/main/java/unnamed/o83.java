package unnamed;

/** Creates a loader. */
public interface o83 {
    n83 create(LazyContext context);
}
