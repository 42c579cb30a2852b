/*
 * Holds extension values keyed by FieldDescriptor in a SortedEntryMap, and works out their wire
 * sizes and reads scalars. Every write goes through checkMutable, so once makeImmutable has run,
 * setField, addRepeatedField and mergeEntry all throw. mergeEntry is the single merge path, and
 * both clone and addRepeatedField feed entries into it. computeFieldSize and readField are static
 * and work from the descriptor or type alone.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Extension values by field, in one entry store. */
public final class FieldSet implements Cloneable {
    /**
     * A shared empty set, frozen in the static block, so any write to it throws and it has to be
     * cloned before use.
     */
    public static final FieldSet EMPTY = new FieldSet();
    public final SortedEntryMap fields = new SortedEntryMap();
    private boolean immutable;

    static {
        EMPTY.makeImmutable();
    }

    public void makeImmutable() {
        immutable = true;
    }

    @Override
    public FieldSet clone() {
        FieldSet copy = new FieldSet();
        // Both the sorted entries and the overflow entries go through mergeEntry into a fresh,
        // mutable set, so repeated values land in new ArrayLists while message and scalar values
        // are shared with the source.
        fields.entryList.forEach(copy::mergeEntry);
        fields.getOverflowEntries().forEach(entry -> copy.mergeEntry((Map.Entry) entry));
        return copy;
    }

    private void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException("This FieldSet is immutable.");
        }
    }

    public void setField(FieldDescriptor descriptor, Object value) {
        checkMutable();
        fields.put(descriptor, value);
    }

    public void addRepeatedField(FieldDescriptor descriptor, Object value) {
        // Wrapping the single value in a list lets mergeEntry append it after the values already
        // stored.
        mergeEntry(new AbstractMap.SimpleEntry<>(descriptor, Collections.singletonList(value)));
    }

    /** Appends repeated values, merges messages, else replaces. */
    public void mergeEntry(Map.Entry entry) {
        checkMutable();
        FieldDescriptor descriptor = (FieldDescriptor) entry.getKey();
        Object value = entry.getValue();
        Object existing = fields.get(descriptor);
        if (descriptor.repeated) {
            // The stored list is extended in place, so [1] merged with [2, 3] becomes [1, 2, 3] in
            // the same list.
            List list = existing == null ? new ArrayList<>() : (List) existing;
            list.addAll((List) value);
            value = list;
        } else if (descriptor.type.javaType == JavaType.MESSAGE && existing != null) {
            // An existing message is merged with the incoming one through a builder; when there is
            // no existing value, or the field is a scalar, the new value simply replaces the old.
            value = ((MessageLite) existing).toBuilder().mergeFrom((MessageLite) value).build();
        }
        fields.put(descriptor, value);
    }

    private static List<?> values(FieldDescriptor descriptor, Object value) {
        return descriptor.repeated ? (List<?>) value : Collections.singletonList(value);
    }

    public static boolean isInitialized(Map.Entry entry) {
        FieldDescriptor descriptor = (FieldDescriptor) entry.getKey();
        // Only message entries can fail: each element, or the single value, must report that it is
        // initialized.
        if (descriptor.type.javaType == JavaType.MESSAGE) {
            for (Object element : values(descriptor, entry.getValue())) {
                if (!((MessageLite) element).isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    public static int computeFieldSize(FieldDescriptor descriptor, Object value) {
        int tagSize = CodedOutputStream.computeTagSize(descriptor.number);
        int size = 0;
        for (Object element : values(descriptor, value)) {
            // Each unpacked element carries its own tag, and a group carries two, a start tag and
            // an end tag.
            size += computeElementSizeNoTag(descriptor.type, element)
                    + (descriptor.packed ? 0 : descriptor.type == FieldType.GROUP ? 2 * tagSize : tagSize);
        }
        // A packed field gets a single tag plus a length prefix: with tag size t, elements of 1
        // and 2 bytes cost t, plus the varint size of 3, plus 3 when packed, and 3 + 2t when
        // unpacked.
        return descriptor.packed ? tagSize + CodedOutputStream.computeUInt32SizeNoTag(size) + size : size;
    }

    private static int computeElementSizeNoTag(FieldType type, Object value) {
        switch (type.wireType) {
            case 1:
                return 8;
            case 5:
                return 4;
            case 3:
                return ((MessageLite) value).getSerializedSize();
            case 2:
                int length = type == FieldType.MESSAGE ? ((MessageLite) value).getSerializedSize()
                        : type == FieldType.STRING ? ((String) value).getBytes(StandardCharsets.UTF_8).length
                        : ((byte[]) value).length;
                // A length-delimited payload: a varint length prefix plus the bytes, with strings
                // counted in UTF-8.
                return CodedOutputStream.computeUInt32SizeNoTag(length) + length;
            default:
                long v = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue();
                // UINT32 drops the sign extension, and zigzag maps signed values near zero to
                // small numbers, so SINT32 -1 becomes (-2 ^ -1) = 1; other types, such as int32
                // -1, are sized as the sign-extended long.
                v = type == FieldType.UINT32 ? v & 0xFFFFFFFFL : type == FieldType.SINT32 ? ((v << 1) ^ (v >> 31)) & 0xFFFFFFFFL
                        : type == FieldType.SINT64 ? (v << 1) ^ (v >> 63) : v;
                return CodedOutputStream.computeUInt64SizeNoTag(v);
        }
    }

    /** Reads a scalar; the caller reads groups, messages and enums. */
    public static Object readField(CodedInputStream input, FieldType type) throws IOException {
        switch (type.wireType) {
            case 1:
                long bits = input.readRawLittleEndian(8);
                // Eight little-endian bytes: a Double for DOUBLE, otherwise the raw Long.
                return type == FieldType.DOUBLE ? (Object) Double.longBitsToDouble(bits) : bits;
            case 5:
                int bits32 = (int) input.readRawLittleEndian(4);
                return type == FieldType.FLOAT ? (Object) Float.intBitsToFloat(bits32) : bits32;
            case 2:
                // A varint length, then that many bytes; message bodies also come back here as raw
                // bytes.
                byte[] bytes = input.readRawBytes(input.readRawVarint32());
                return type == FieldType.STRING ? new String(bytes, StandardCharsets.UTF_8) : bytes;
            case 0:
                long v = input.readRawVarint64();
                // Zigzag decoding reverses the mapping used when writing, for example 3 becomes 1
                // ^ -1 = -2.
                v = type == FieldType.SINT32 || type == FieldType.SINT64 ? (v >>> 1) ^ -(v & 1) : v;
                // BOOL is true for any nonzero value; long Java types keep all 64 bits, and
                // everything else is narrowed to int.
                return type == FieldType.BOOL ? (Object) (v != 0) : type.javaType == JavaType.LONG ? (Object) v : (Object) (int) v;
            default:
                // Groups and any other wire types have no scalar form here.
                throw new IllegalArgumentException("readField() cannot handle " + type);
        }
    }
}
