/*
 * Base for the app's messages, each of which must supply its default instance.
 */
package unnamed;

/** Base of the app's messages. */
public abstract class MessageBase implements MessageLite {
    public abstract MessageLite getDefaultInstanceForType();
}
