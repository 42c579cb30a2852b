package unnamed;

/** Base of the app's message builders. */
public abstract class Parser implements MessageBuilder {
}
