/*
 * Passes the given reader to FilterReader and adds no methods of its own.
 */
package unnamed;

import com.github.penfeizhou.animation.io.FilterReader;
import com.github.penfeizhou.animation.io.Reader;

/* Reads the bytes of a WebP file through the animation library's reader. */
public class WebpByteReader extends FilterReader {
    public WebpByteReader(Reader reader) {
        super(reader);
    }
}
