package unnamed;

/** A message: its builders, its size on the wire and whether its required parts are set. */
public interface MessageLite {
    MessageBuilder toBuilder();

    MessageBuilder newBuilderForType();

    int getSerializedSize();

    boolean isInitialized();
}
