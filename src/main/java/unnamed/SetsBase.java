package unnamed;

/** Base of set helpers. */
public abstract class SetsBase {
}
