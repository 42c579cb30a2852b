package unnamed;

/** Base of the app's messages: each knows its type's default instance. */
public abstract class MessageBase implements MessageLite {
    public abstract MessageLite getDefaultInstanceForType();
}
