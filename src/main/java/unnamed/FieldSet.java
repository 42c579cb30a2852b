package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Extension values by field. One entry store, named both mapField and fields. Repeated fields
 * hold a List. Once immutable, changes fail; clone gives a mutable copy.
 */
public final class FieldSet implements Cloneable {
    public static final FieldSet EMPTY = new FieldSet();
    public final MapField mapField = new MapField();
    public final SortedEntryMap fields = mapField;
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
        for (Map.Entry<FieldDescriptor, Object> entry : fields.entryList) {
            copy.mergeEntry(entry);
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) fields.getOverflowEntries()) {
            copy.mergeEntry(entry);
        }
        return copy;
    }

    private void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException("This FieldSet is immutable.");
        }
    }

    public void setField(FieldDescriptor descriptor, Object value) {
        checkMutable();
        mapField.put(descriptor, descriptor.repeated ? new ArrayList<>((List<?>) value) : value);
    }

    @SuppressWarnings("unchecked")
    public void addRepeatedField(FieldDescriptor descriptor, Object value) {
        checkMutable();
        Checks.checkArgument(descriptor.repeated);
        List<Object> list = (List<Object>) mapField.get(descriptor);
        if (list == null) {
            list = new ArrayList<>();
            mapField.put(descriptor, list);
        }
        list.add(value);
    }

    /** Repeated values are appended; a message is merged into the one present; others replace. */
    @SuppressWarnings("unchecked")
    public void mergeEntry(Map.Entry entry) {
        FieldDescriptor descriptor = (FieldDescriptor) entry.getKey();
        Object value = entry.getValue();
        Object existing = mapField.get(descriptor);
        if (descriptor.repeated) {
            List<Object> list = existing == null ? new ArrayList<>() : (List<Object>) existing;
            list.addAll((List<Object>) value);
            value = list;
        } else if (descriptor.type.javaType == JavaType.MESSAGE && existing != null) {
            value = ((MessageLite) existing).toBuilder().mergeFrom((MessageLite) value).build();
        }
        checkMutable();
        mapField.put(descriptor, value);
    }

    public static boolean isInitialized(Map.Entry entry) {
        FieldDescriptor descriptor = (FieldDescriptor) entry.getKey();
        if (descriptor.type.javaType != JavaType.MESSAGE) {
            return true;
        }
        if (descriptor.repeated) {
            for (Object element : (List<?>) entry.getValue()) {
                if (!((MessageLite) element).isInitialized()) {
                    return false;
                }
            }
            return true;
        }
        return ((MessageLite) entry.getValue()).isInitialized();
    }

    public static int computeFieldSize(FieldDescriptor descriptor, Object value) {
        int number = descriptor.number;
        if (!descriptor.repeated) {
            return computeElementSize(descriptor.type, number, value);
        }
        int size = 0;
        if (descriptor.packed) {
            for (Object element : (List<?>) value) {
                size += computeElementSizeNoTag(descriptor.type, element);
            }
            return CodedOutputStream.computeTagSize(number) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
        }
        for (Object element : (List<?>) value) {
            size += computeElementSize(descriptor.type, number, element);
        }
        return size;
    }

    private static int computeElementSize(FieldType type, int number, Object value) {
        int tagSize = CodedOutputStream.computeTagSize(number);
        return (type == FieldType.GROUP ? tagSize * 2 : tagSize) + computeElementSizeNoTag(type, value);
    }

    private static int computeElementSizeNoTag(FieldType type, Object value) {
        switch (type) {
            case DOUBLE:
            case FIXED64:
            case SFIXED64:
                return 8;
            case FLOAT:
            case FIXED32:
            case SFIXED32:
                return 4;
            case BOOL:
                return 1;
            case INT64:
            case UINT64:
                return CodedOutputStream.computeUInt64SizeNoTag((Long) value);
            case SINT64:
                long l = (Long) value;
                return CodedOutputStream.computeUInt64SizeNoTag((l << 1) ^ (l >> 63));
            case SINT32:
                int s = (Integer) value;
                return CodedOutputStream.computeUInt32SizeNoTag((s << 1) ^ (s >> 31));
            case UINT32:
                return CodedOutputStream.computeUInt32SizeNoTag((Integer) value);
            case INT32:
            case ENUM:
                int i = ((Number) value).intValue();
                return i >= 0 ? CodedOutputStream.computeUInt32SizeNoTag(i) : 10;
            case GROUP:
                return ((MessageLite) value).getSerializedSize();
            default:
                int length = type == FieldType.MESSAGE ? ((MessageLite) value).getSerializedSize()
                        : type == FieldType.STRING ? ((String) value).getBytes(StandardCharsets.UTF_8).length
                        : ((byte[]) value).length;
                return CodedOutputStream.computeUInt32SizeNoTag(length) + length;
        }
    }

    /** Reads one scalar value of the type; groups, messages and enums are read by the caller. */
    public static Object readField(CodedInputStream input, FieldType type) throws IOException {
        switch (type) {
            case DOUBLE:
                return Double.longBitsToDouble(input.readRawLittleEndian64());
            case FLOAT:
                return Float.intBitsToFloat(input.readRawLittleEndian32());
            case INT64:
            case UINT64:
                return input.readRawVarint64();
            case INT32:
            case UINT32:
                return input.readRawVarint32();
            case FIXED64:
            case SFIXED64:
                return input.readRawLittleEndian64();
            case FIXED32:
            case SFIXED32:
                return input.readRawLittleEndian32();
            case BOOL:
                return input.readRawVarint64() != 0;
            case STRING:
                return new String(input.readRawBytes(input.readRawVarint32()), StandardCharsets.UTF_8);
            case BYTES:
                return input.readRawBytes(input.readRawVarint32());
            case SINT32:
                int s = input.readRawVarint32();
                return (s >>> 1) ^ -(s & 1);
            case SINT64:
                long l = input.readRawVarint64();
                return (l >>> 1) ^ -(l & 1);
            default:
                throw new IllegalArgumentException("readField() cannot handle " + type);
        }
    }
}
