/*
 * Core message operations: getting builders, the serialized size and an initialization check.
 */
package unnamed;

/** A message. */
public interface MessageLite {
    MessageBuilder toBuilder();

    MessageBuilder newBuilderForType();

    int getSerializedSize();

    boolean isInitialized();
}
