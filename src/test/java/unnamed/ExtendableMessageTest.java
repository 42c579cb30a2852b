/*
 * Drives a hand-written extendable message and builder through the lite protobuf parsing helpers,
 * using extensions registered by field number on a default instance. Builder.readFrom reads tags
 * until parseExtension declines one or the input ends, and it writes unknown fields to its own
 * byte stream. It then merges the parsed message into itself, so one builder accumulates over
 * several parses. The tests cover varint, packed, nested message and group extensions, serialized
 * size and copy on write during merges.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class ExtendableMessageTest {
    static final Msg DEFAULT = new Msg();
    static final ExtensionRegistryLite REGISTRY = new ExtensionRegistryLite();
    static final ExtensionInfo ID = ext(1, FieldType.INT32, false), SIZES = ext(2, FieldType.INT32, true),
            CHILD = ext(3, FieldType.MESSAGE, false), GROUP = ext(4, FieldType.GROUP, false);

    static ExtensionInfo ext(int number, FieldType type, boolean packed) {
        // Each extension belongs to DEFAULT and goes into REGISTRY under its number, so the parser
        // can find it by field number alone.
        ExtensionInfo info = new ExtensionInfo(DEFAULT, null, DEFAULT, new FieldDescriptor(number, type, packed, packed));
        REGISTRY.extensionsByNumber.put(new ExtensionKey(number, DEFAULT), info);
        return info;
    }

    static class Msg extends ExtendableMessage {
        Msg() {
        }

        Msg(Builder builder) {
            super(builder);
        }

        public MessageLite getDefaultInstanceForType() {
            return DEFAULT;
        }

        public MessageBuilder toBuilder() {
            return new Builder().mergeFrom((MessageLite) this);
        }

        public MessageBuilder newBuilderForType() {
            return new Builder();
        }
    }

    static class Builder extends ExtendableBuilder {
        /**
         * Unknown fields from every parse made with this builder are appended here.
         */
        final ByteArrayOutputStream unknown = new ByteArrayOutputStream();

        public void readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            Msg parsed = new Msg();
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && parsed.parseExtension(input, new CodedOutputStream(unknown), registry, tag));
            // The parse is merged into what the builder already holds, which the copy-on-write
            // test depends on.
            mergeFrom(parsed);
        }

        public MessageBuilder mergeFrom(MessageLite other) {
            mergeFrom((ExtendableMessage) other);
            return this;
        }

        public MessageLite build() {
            return new Msg(this);
        }
    }

    static Msg parse(Builder builder, String hex) throws IOException {
        // Two hex digits make each byte.
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        builder.readFrom(new CodedInputStream(data), REGISTRY);
        return (Msg) builder.build();
    }

    @Test
    public void varintPackedAndUnknownFields() throws IOException {
        Builder builder = new Builder();
        // id = 150; sizes = [3, 270, 86942] packed; unknown field 9 = 7.
        Msg msg = parse(builder, "0896011206038E029EA7054807");
        assertEquals(150, msg.getExtension(ID));
        assertEquals(Arrays.asList(3, 270, 86942), msg.getExtension(SIZES));
        // id takes one tag byte plus two varint bytes for 150. sizes takes a tag, a length and six
        // payload bytes: 1 for 3, 2 for 270 and 3 for 86942. The unknown field is not counted.
        assertEquals(3 + 8, msg.getSerializedSize());
        // Unknown field 9 comes back byte for byte in the builder's stream.
        assertArrayEquals(new byte[] {0x48, 0x07}, builder.unknown.toByteArray());
        // hasExtension is refused for a repeated extension.
        assertThrows(IllegalArgumentException.class, () -> msg.hasExtension(SIZES));
    }

    @Test
    public void messagesAndGroups() throws IOException {
        // child = {id = 5}; group 4 = {id = 6} closed by tag 4 << 3 | 4.
        Msg msg = parse(new Builder(), "1A02080523080624");
        assertEquals(5, ((Msg) msg.getExtension(CHILD)).getExtension(ID));
        assertEquals(6, ((Msg) msg.getExtension(GROUP)).getExtension(ID));
        // child takes a tag, a length and its two-byte body; the group takes a start tag, a
        // two-byte body and an end tag.
        assertEquals(4 + 4, msg.getSerializedSize());
        // Group input that does not close properly must fail with RecursionLimitException.
        assertThrows(RecursionLimitException.class, () -> parse(new Builder(), "2308062C"));
    }

    @Test
    public void mergeCopiesOnWrite() throws IOException {
        Builder builder = new Builder();
        Msg first = parse(builder, "12020102");
        Msg second = parse(builder, "1201030809");
        assertEquals(Arrays.asList(1, 2), first.getExtension(SIZES));
        // The second parse on the same builder appends 3, yet the first message still holds 1 and
        // 2, so the list is copied before a merge writes to it.
        assertEquals(Arrays.asList(1, 2, 3), second.getExtension(SIZES));
    }
}
