package unnamed;

import java.io.IOException;
import java.util.Arrays;

/** Reads tags, varints and raw bytes from a byte array, within pushed limits. */
public final class CodedInputStream {
    private final byte[] buffer;
    private int pos;
    private int currentLimit = Integer.MAX_VALUE;
    private int lastTag;
    public int recursionDepth;

    public CodedInputStream(byte[] buffer) {
        this.buffer = buffer;
    }

    /** The next tag, or 0 at the end of the input or of the current limit. */
    public int readTag() throws IOException {
        if (pos == buffer.length || pos == currentLimit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (lastTag >>> 3 == 0) {
            throw new RecursionLimitException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public void checkLastTagWas(int value) throws IOException {
        if (lastTag != value) {
            throw new RecursionLimitException("Protocol message end-group tag did not match expected tag.");
        }
    }

    private byte readRawByte() throws IOException {
        if (pos == buffer.length || pos == currentLimit) {
            throw new RecursionLimitException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return buffer[pos++];
    }

    public int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new RecursionLimitException("CodedInputStream encountered a malformed varint.");
    }

    public int readRawLittleEndian32() throws IOException {
        return (int) readLittleEndian(4);
    }

    public long readRawLittleEndian64() throws IOException {
        return readLittleEndian(8);
    }

    private long readLittleEndian(int count) throws IOException {
        long result = 0;
        for (int i = 0; i < count; i++) {
            result |= (readRawByte() & 0xFFL) << (8 * i);
        }
        return result;
    }

    public byte[] readRawBytes(int size) throws IOException {
        if (size < 0 || size > buffer.length - pos || size > currentLimit - pos) {
            throw new RecursionLimitException("While parsing a protocol message, the input ended unexpectedly.");
        }
        pos += size;
        return Arrays.copyOfRange(buffer, pos - size, pos);
    }

    /** Confines reads to the next byteLimit bytes; returns the old limit for popLimit. */
    public int pushLimit(int byteLimit) throws IOException {
        if (byteLimit < 0 || byteLimit > buffer.length - pos || pos + byteLimit > currentLimit) {
            throw new RecursionLimitException("While parsing a protocol message, the input ended unexpectedly.");
        }
        int oldLimit = currentLimit;
        currentLimit = pos + byteLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - pos;
    }

    /** Copies one field with its tag to output; false when the tag ends a group. */
    public boolean skipField(int tag, CodedOutputStream output) throws IOException {
        switch (tag & 7) {
            case 0:
                long value = readRawVarint64();
                output.writeRawVarint64(tag);
                output.writeRawVarint64(value);
                return true;
            case 1:
            case 5:
                byte[] fixed = readRawBytes((tag & 7) == 1 ? 8 : 4);
                output.writeRawVarint64(tag);
                output.writeRawBytes(fixed);
                return true;
            case 2:
                byte[] bytes = readRawBytes(readRawVarint32());
                output.writeRawVarint64(tag);
                output.writeRawVarint64(bytes.length);
                output.writeRawBytes(bytes);
                return true;
            case 3:
                output.writeRawVarint64(tag);
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner, output));
                int endTag = (tag >>> 3) << 3 | 4;
                checkLastTagWas(endTag);
                output.writeRawVarint64(endTag);
                return true;
            case 4:
                return false;
            default:
                throw new RecursionLimitException("Protocol message tag had invalid wire type.");
        }
    }
}
