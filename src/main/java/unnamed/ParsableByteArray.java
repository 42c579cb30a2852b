/*
 * Reads big-endian ints from a byte array between a position and a limit, and reset starts over on
 * a new array.
 */
package unnamed;

/**
 * A byte array read from a position up to a limit; ints are big-endian.
 */
public final class ParsableByteArray {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /**
     * The limit is taken as given, so it must not exceed data.length for reads to stay in bounds;
     * the position returns to 0.
     */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        // Positions from 0 up to the limit itself are allowed; at the limit nothing is left.
        Checks.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        // A negative count moves back, under the same range check.
        setPosition(position + count);
    }

    public int readInt() {
        Assertions.check("Read past the limit", bytesLeft() >= 4);
        // The & 0xFF stops sign extension: bytes 00 00 01 02 give 258, and 80 00 00 00 gives
        // Integer.MIN_VALUE.
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
