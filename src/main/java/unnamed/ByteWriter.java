/*
 * Exposes the library writer's byte buffer through the public field buffer.
 */
package unnamed;

import com.github.penfeizhou.animation.io.ByteBufferWriter;

import java.nio.ByteBuffer;

/* The animation library's little-endian buffer writer, whose buffer its users read as buffer. */
public class ByteWriter extends ByteBufferWriter {
    public ByteBuffer buffer;

    @Override
    public void reset(int size) {
        super.reset(size);
        // buffer matches byteBuffer only once reset has run, so it is null before the first reset.
        this.buffer = this.byteBuffer;
    }
}
