/*
 * DEBUG is true exactly when BuildFlags.enabled is false, fixed once at class initialization.
 */
package unnamed;

public abstract class DebugFlags {
    public static final boolean DEBUG;

    static {
        TypeHelper.factory.classOf(LoggerOwner.class).getSimpleName();
        DEBUG = !BuildFlags.enabled;
    }
}
