/*
 * Reads a byte array in protocol-buffer wire format. pos moves forward through the array while
 * currentLimit bounds each read. pushLimit narrows the bound for a nested message and returns the
 * old one, which popLimit restores, in the reverse order of the pushes. Every read goes through
 * readRawBytes, so reading past the limit or the end of the array throws RecursionLimitException.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/** Reads tags, varints and bytes from an array, within pushed limits. */
public final class CodedInputStream {
    private final byte[] buffer;
    private int pos;
    private int currentLimit = Integer.MAX_VALUE;
    private int lastTag;
    public int recursionDepth;

    public CodedInputStream(byte[] buffer) {
        this.buffer = buffer;
    }

    /**
     * The effective end is the smaller of the limit and the array length; with no limit pushed, it
     * is buffer.length.
     */
    private int end() {
        return Math.min(currentLimit, buffer.length);
    }

    public int readTag() throws IOException {
        // At the effective end readTag returns 0, which marks the end of input; the tag read is
        // kept for checkLastTagWas.
        lastTag = pos == end() ? 0 : readRawVarint32();
        return lastTag;
    }

    public void checkLastTagWas(int value) throws IOException {
        if (lastTag != value) {
            throw new RecursionLimitException("Protocol message end-group tag did not match expected tag.");
        }
    }

    public int readRawVarint32() throws IOException {
        // Keeps the low 32 bits, so a longer varint still reads but loses its upper bits.
        return (int) readRawVarint64();
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        // Example: the bytes 0xAC 0x02 give 0x2C, then 2 shifted left by 7, which is 256, for a
        // result of 300. 0xAC is negative as a Java byte, so reading goes on. Reading stops only
        // at a byte below 0x80 or when the input runs out.
        for (int shift = 0;; shift += 7) {
            byte b = readRawBytes(1)[0];
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
    }

    public long readRawLittleEndian(int count) throws IOException {
        byte[] bytes = readRawBytes(count);
        long result = 0;
        // Built from the last byte down, so the bytes 01 02 00 00 give 0x0201, which is 513.
        for (int i = count - 1; i >= 0; i--) {
            result = result << 8 | (bytes[i] & 0xFF);
        }
        return result;
    }

    public byte[] readRawBytes(int size) throws IOException {
        checkAvailable(size);
        pos += size;
        // Returns a copy, so callers can keep or change it without touching buffer.
        return Arrays.copyOfRange(buffer, pos - size, pos);
    }

    private void checkAvailable(int size) throws IOException {
        // Also rejects a negative size, which a corrupt length prefix can produce.
        if (size < 0 || size > end() - pos) {
            throw new RecursionLimitException("While parsing a protocol message, the input ended unexpectedly.");
        }
    }

    public int pushLimit(int byteLimit) throws IOException {
        checkAvailable(byteLimit);
        int oldLimit = currentLimit;
        // The limit is measured from pos: at pos 10, a limit of 5 ends reads at 15. checkAvailable
        // rules out a limit beyond the current one.
        currentLimit = pos + byteLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        currentLimit = oldLimit;
    }

    public int getBytesUntilLimit() {
        // -1 means that no limit has been pushed.
        return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - pos;
    }

    /** Copies one field with its tag to output; false when the tag ends a group. */
    public boolean skipField(int tag, CodedOutputStream output) throws IOException {
        // The low three bits of a tag are its wire type; tag 0x1A, field 3, has type 2,
        // length-delimited.
        int wireType = tag & 7;
        // Type 4 ends a group: nothing is copied, and false tells the enclosing group loop to
        // stop.
        if (wireType == 4) {
            return false;
        }
        // The tag is written before its payload, so the output holds the field with the same
        // content.
        output.writeRawVarint64(tag);
        if (wireType == 0) {
            output.writeRawVarint64(readRawVarint64());
        } else if (wireType == 1 || wireType == 5) {
            // Type 1 is 8 fixed bytes and type 5 is 4.
            output.writeRawBytes(readRawBytes(wireType == 1 ? 8 : 4));
        } else if (wireType == 2) {
            // The length is read and then written again in front of exactly that many copied
            // bytes.
            byte[] bytes = readRawBytes(readRawVarint32());
            output.writeRawVarint64(bytes.length);
            output.writeRawBytes(bytes);
        } else if (wireType == 3) {
            int inner;
            do {
                // Inner fields are copied until the input ends (tag 0) or an end-group tag returns
                // false.
                inner = readTag();
            } while (inner != 0 && skipField(inner, output));
            // The closing tag has to be the start tag plus one, the same field with wire type 4; a
            // start of 0x0B expects 0x0C.
            checkLastTagWas(tag + 1);
            output.writeRawVarint64(tag + 1);
        } else {
            // Wire types 6 and 7 end up here.
            throw new RecursionLimitException("Protocol message tag had invalid wire type.");
        }
        return true;
    }
}
