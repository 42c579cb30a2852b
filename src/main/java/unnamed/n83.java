package unnamed;

/** A loader that ContentResolverFactory creates. */
public interface n83 {
}
