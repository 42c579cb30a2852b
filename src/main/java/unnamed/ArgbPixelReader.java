/*
 * Fills a pixel array whose length is fixed at construction, taking three consecutive bytes from
 * the GIF reader for each pixel until the array is full.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

/* Reads RGB triples and stores them as opaque ARGB pixels. */
public final class ArgbPixelReader implements GifDataBlock {
    public final int[] pixels;

    public ArgbPixelReader(int pixelCount) {
        this.pixels = new int[pixelCount];
    }

    @Override
    public final void read(GifReader gifReader) throws IOException {
        int i = 0;
        while (true) {
            int[] pixels = this.pixels;
            if (i < pixels.length) {
                // The first byte lands in bits 0-7, the second in 8-15 and the third in 16-23,
                // with alpha forced to 255; bytes 0x10, 0x20, 0x30 give 0xFF302010.
                pixels[i] = ((gifReader.peek() & 255) | -16777216) | ((gifReader.peek() & 255) << 8) | ((gifReader.peek() & 255) << 16);
                i++;
            } else {
                return;
            }
        }
    }
}
