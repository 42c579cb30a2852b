/*
 * Holds a chunk's offset and payload size as mutable ints, and converts four-character tags to
 * ints.
 */
package unnamed;

/* A chunk of a RIFF (WebP) file: where it starts and the size of its payload. */
public class RiffChunk {
    public int chunkOffset;
    public int chunkSize;

    /* The four characters as a little-endian int, the order they have in the file. */
    public static int fourCc(String tag) {
        // Only the low 8 bits of each char are kept, and the first char lands in the lowest byte.
        return (tag.charAt(0) & 255) | (tag.charAt(1) & 255) << 8 | (tag.charAt(2) & 255) << 16 | (tag.charAt(3) & 255) << 24;
    }
}
