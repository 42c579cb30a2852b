package unnamed;

/** A loader. */
public interface DataLoader {
}
