package unnamed;

/** The class DebugFlags names. */
public final class LoggerOwner {
}
