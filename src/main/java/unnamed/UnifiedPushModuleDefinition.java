package unnamed;

/**
 * Placeholder for the push module of the map (its functions come with the push issue).
 */
public final class UnifiedPushModuleDefinition extends LibraryModule {
}
