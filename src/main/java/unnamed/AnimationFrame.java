/*
 * A base frame that binds the animation library's generic Frame to a Reader for input and a
 * ByteWriter for output, so subclasses are built from a reader alone.
 */
package unnamed;

import com.github.penfeizhou.animation.decode.Frame;
import com.github.penfeizhou.animation.io.Reader;

/* One frame of an animated image: the animation library's frame, read from a reader and drawn
   through a ByteWriter. */
public abstract class AnimationFrame extends Frame<Reader, ByteWriter> {
    public AnimationFrame(Reader reader) {
        super(reader);
    }
}
