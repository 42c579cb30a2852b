package unnamed;

/**
 * The registry of modules and services the host loads (f93 under its other name).
 */
public interface ModuleRegistry extends f93 {
}
