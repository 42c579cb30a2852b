package unnamed;

/** Waits for a React instance. */
public interface InstanceListener {
}
