package unnamed;

/** Base of message builders. */
public abstract class Parser implements MessageBuilder {
}
