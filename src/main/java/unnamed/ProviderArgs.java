package unnamed;

/**
 * The arguments of a provider.
 */
public final class ProviderArgs {
}
