package unnamed;

/** Base of Kotlin's set helpers. */
public abstract class SetsBase {
}
