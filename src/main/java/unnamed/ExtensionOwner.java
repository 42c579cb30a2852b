package unnamed;

/** A builder that holds extension fields. */
public interface ExtensionOwner {
}
