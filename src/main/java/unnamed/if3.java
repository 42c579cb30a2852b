package unnamed;

/** A lookup location. */
public interface if3 {
}
