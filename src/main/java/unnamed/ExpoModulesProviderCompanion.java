package unnamed;

/**
 * ExpoModulesProvider's companion.
 */
public final class ExpoModulesProviderCompanion implements ModulesCompanion {
}
