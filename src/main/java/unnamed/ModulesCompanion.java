package unnamed;

/**
 * The companion of a module registry class.
 */
public interface ModulesCompanion {
}
