package unnamed;

/** A builder with extensions. */
public interface ExtensionOwner {
}
