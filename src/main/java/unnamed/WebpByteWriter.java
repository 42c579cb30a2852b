/*
 * Adds the WebP field writers to ByteWriter.
 */
package unnamed;

/* Writes the little-endian fields of a WebP file. */
public class WebpByteWriter extends ByteWriter {
    public void putUInt24(int value) {
        // Low byte first: 0x123456 is written as 0x56, 0x34, 0x12, and any bits above 24 are
        // dropped.
        putByte((byte) value);
        putByte((byte) (value >> 8));
        putByte((byte) (value >> 16));
    }

    public void putUInt32(int value) {
        this.buffer.putInt(value);
    }

    public void putFourCC(String tag) {
        putUInt32(RiffChunk.fourCc(tag));
    }
}
