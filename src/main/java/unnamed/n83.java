package unnamed;

/** A loader. */
public interface n83 {
}
