/*
 * Steps for building a message: read fields from a coded stream, merge another message, then
 * build.
 */
package unnamed;

import java.io.IOException;

/** Builds a message. */
public interface MessageBuilder {
    void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

    MessageBuilder mergeFrom(MessageLite other);

    MessageLite build();
}
