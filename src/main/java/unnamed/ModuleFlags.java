/*
 * Two process-wide switches; volatile makes a write on one thread visible to later reads on
 * others.
 */
package unnamed;

/**
 * Process-wide module switches.
 */
public final class ModuleFlags {
    public static volatile boolean requested;
    public static volatile boolean enabled = true;
}
