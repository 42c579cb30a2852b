package unnamed;

/** Where a lookup comes from. */
public interface if3 {
}
