/*
 * Fills one block from the reader; an I/O failure propagates to the caller as IOException.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/* A part of a GIF stream that fills itself from the reader. */
public interface GifDataBlock {
    void read(GifReader gifReader) throws IOException;
}
