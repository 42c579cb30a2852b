package unnamed;

/** The class whose name DebugFlags reads when it starts. */
public final class LoggerOwner {
}
