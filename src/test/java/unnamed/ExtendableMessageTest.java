package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ExtendableMessageTest {
    static final Msg DEFAULT = new Msg();
    static final ExtensionRegistryLite REGISTRY = new ExtensionRegistryLite();
    static final ExtensionInfo ID = ext(1, FieldType.INT32, false, false, null);
    static final ExtensionInfo SIZES = ext(2, FieldType.INT32, true, true, null);
    static final ExtensionInfo CHILD = ext(3, FieldType.MESSAGE, false, false, DEFAULT);
    static final ExtensionInfo GROUP = ext(4, FieldType.GROUP, false, false, DEFAULT);

    static ExtensionInfo ext(int number, FieldType type, boolean repeated, boolean packed, Msg messageDefault) {
        ExtensionInfo info = new ExtensionInfo(DEFAULT, null, messageDefault, new FieldDescriptor(number, type, repeated, packed));
        REGISTRY.extensionsByNumber.put(new ExtensionKey(number, DEFAULT), info);
        return info;
    }

    static class Msg extends ExtendableMessage {
        Msg() {
        }

        Msg(Builder builder) {
            super(builder);
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            return DEFAULT;
        }

        @Override
        public MessageBuilder toBuilder() {
            Builder builder = new Builder();
            builder.mergeFrom(this);
            return builder;
        }

        @Override
        public MessageBuilder newBuilderForType() {
            return new Builder();
        }
    }

    static class Builder extends ExtendableBuilder {
        final ByteArrayOutputStream unknown = new ByteArrayOutputStream();

        @Override
        public void readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            Msg parsed = new Msg();
            CodedOutputStream out = new CodedOutputStream(unknown);
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && parsed.parseExtension(input, out, registry, tag));
            mergeFrom(parsed);
        }

        @Override
        public MessageBuilder mergeFrom(MessageLite other) {
            mergeFrom((ExtendableMessage) other);
            return this;
        }

        @Override
        public MessageLite build() {
            return new Msg(this);
        }
    }

    static Msg parse(Builder builder, int... bytes) throws IOException {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        builder.readFrom(new CodedInputStream(data), REGISTRY);
        return (Msg) builder.build();
    }

    @Test
    public void parsesVarintPackedAndUnknownFieldsWithTheirSize() throws IOException {
        Builder builder = new Builder();
        // id = 150; sizes = [3, 270, 86942] packed; unknown field 9 = 7.
        Msg msg = parse(builder, 0x08, 0x96, 0x01, 0x12, 0x06, 0x03, 0x8E, 0x02, 0x9E, 0xA7, 0x05, 0x48, 0x07);
        assertEquals(150, msg.getExtension(ID));
        assertEquals(Arrays.asList(3, 270, 86942), msg.getExtension(SIZES));
        assertTrue(msg.hasExtension(ID));
        assertFalse(msg.hasExtension(CHILD));
        assertEquals(3 + 8, msg.getSerializedSize());
        assertArrayEquals(new byte[] {0x48, 0x07}, builder.unknown.toByteArray());
        assertThrows(IllegalArgumentException.class, () -> msg.hasExtension(SIZES));
    }

    @Test
    public void readsMessagesAndGroupsAndChecksTheEndTag() throws IOException {
        // child = {id = 5}; group 4 = {id = 6} closed by tag 4 << 3 | 4.
        Msg msg = parse(new Builder(), 0x1A, 0x02, 0x08, 0x05, 0x23, 0x08, 0x06, 0x24);
        assertEquals(5, ((Msg) msg.getExtension(CHILD)).getExtension(ID));
        assertEquals(6, ((Msg) msg.getExtension(GROUP)).getExtension(ID));
        assertEquals(4 + 4, msg.getSerializedSize());
        // The group ends with the end tag of field 5: the parse fails.
        assertThrows(RecursionLimitException.class, () -> parse(new Builder(), 0x23, 0x08, 0x06, 0x2C));
    }

    @Test
    public void mergeCopiesTheSharedSetBeforeChangingIt() throws IOException {
        Builder builder = new Builder();
        Msg first = parse(builder, 0x12, 0x02, 0x01, 0x02);
        parse(builder, 0x12, 0x01, 0x03, 0x08, 0x09);
        Msg second = (Msg) builder.build();
        assertEquals(Arrays.asList(1, 2), first.getExtension(SIZES));
        assertEquals(Arrays.asList(1, 2, 3), second.getExtension(SIZES));
        assertEquals(9, second.getExtension(ID));
        assertEquals(null, first.getExtension(ID));
        assertTrue(FieldSet.EMPTY.fields.entryList.isEmpty());
        assertEquals(3, ((List<?>) second.extensions.mapField.get(SIZES.descriptor)).size());
    }
}
