package unnamed;

/**
 * The owner of a provider.
 */
public final class ProviderOwner {
}
