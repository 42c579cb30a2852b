/*
 * Writes varints and raw bytes to an OutputStream, and works out how many bytes a varint or tag
 * will take.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes raw varints and bytes; sizes of encoded values. */
public final class CodedOutputStream {
    private final OutputStream output;

    public CodedOutputStream(OutputStream output) {
        this.output = output;
    }

    public void writeRawVarint64(long value) throws IOException {
        // Writes 7 bits per byte, lowest first, setting the top bit while more follow; 300 becomes
        // 0xAC 0x02. A negative value takes ten bytes, because >>> shifts zeros in.
        while ((value & ~0x7FL) != 0) {
            output.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write((int) value);
    }

    public void writeRawBytes(byte[] bytes) throws IOException {
        output.write(bytes);
    }

    public static int computeTagSize(int fieldNumber) {
        // The field number is shifted past the three wire-type bits before it is sized.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeUInt32SizeNoTag(int value) {
        return computeUInt64SizeNoTag(value & 0xFFFFFFFFL);
    }

    public static int computeUInt64SizeNoTag(long value) {
        // 300 needs 9 bits and so has 55 leading zeros: 70 − 55 = 15, and 15 / 7 = 2 bytes. Zero
        // is a special case and still takes one byte.
        return value == 0 ? 1 : (70 - Long.numberOfLeadingZeros(value)) / 7;
    }
}
