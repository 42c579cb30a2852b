package unnamed;

/** Stand-in for a library module of ExpoModulesProvider: a name and nothing more. */
public final class SecureStoreModule extends LibraryModule {
}
