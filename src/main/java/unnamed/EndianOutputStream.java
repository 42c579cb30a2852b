/*
 * Writes bytes and fixed-width integers to a wrapped stream in a byte order held in a public
 * field, which can change between writes. Every write goes through a DataOutputStream on the same
 * underlying stream, and ints and shorts are written one byte at a time in the chosen order. The
 * unsigned writers check an upper bound before narrowing, then reuse the signed ones.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianOutputStream extends FilterOutputStream {
    public ByteOrder byteOrder;
    public final DataOutputStream stream;

    public EndianOutputStream(OutputStream out, ByteOrder byteOrder) {
        super(out);
        this.stream = new DataOutputStream(out);
        this.byteOrder = byteOrder;
    }

    public void writeByte(int v) throws IOException {
        this.stream.write(v);
    }

    /**
     * With 0x12345678, little-endian writes 78 56 34 12 and big-endian writes 12 34 56 78.
     */
    public void writeInt(int v) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.stream.write(v & 255);
            this.stream.write((v >>> 8) & 255);
            this.stream.write((v >>> 16) & 255);
            this.stream.write((v >>> 24) & 255);
            return;
        }
        if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.stream.write((v >>> 24) & 255);
            this.stream.write((v >>> 16) & 255);
            this.stream.write((v >>> 8) & 255);
            this.stream.write(v & 255);
        }
    }

    public void writeShort(short v) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.stream.write(v & 255);
            this.stream.write((v >>> 8) & 255);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            this.stream.write((v >>> 8) & 255);
            this.stream.write(v & 255);
        }
    }

    public void writeUnsignedInt(long v) throws IOException {
        // The int cast keeps the low 32 bits, so 4294967295 becomes -1 and is written as FF FF FF
        // FF.
        if (v <= 4294967295L) {
            writeInt((int) v);
        } else {
            Internal.fail("val is larger than the maximum value of a 32-bit unsigned integer");
        }
    }

    public void writeUnsignedShort(int v) throws IOException {
        if (v <= 65535) {
            // 65535 narrows to the short -1; the masks in writeShort still yield the bytes FF FF.
            writeShort((short) v);
        } else {
            Internal.fail("val is larger than the maximum value of a 16-bit unsigned integer");
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public void write(byte[] byteArray, int off, int len) throws IOException {
        // Passes the whole range to DataOutputStream instead of FilterOutputStream's default,
        // which writes one byte at a time.
        this.stream.write(byteArray, off, len);
    }
}
