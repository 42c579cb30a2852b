/*
 * Decodes one animated WebP frame from a hand-built buffer and draws it onto a larger canvas, then
 * reads a colour table through the GIF reader into ARGB ints. A WebpFrameChunk gives the frame its
 * offset, size and position, and the frame reads its image bytes from the shared reader. The
 * writer ends up holding a RIFF file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.penfeizhou.animation.gif.io.GifReader;
import com.github.penfeizhou.animation.io.ByteBufferReader;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageFrameTest {
    // A 3x2 lossless image of one colour, 0xFF204080.
    private static final byte[] VP8L = {0x2f, 0x02, 0x40, 0x00, 0x10, 0x28, 0x50, 0x41, 0x0a, (byte) 0xd8, (byte) 0xff, 0x00};

    @Test
    public void drawsAnAnimatedWebpFrame() throws Exception {
        // The ANMF chunk starts at 12; its 16 bytes of frame fields are followed by a VP8L chunk,
        // 8 zero bytes longer than the image (the image reader reads 8 bytes ahead).
        ByteBuffer file = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        file.position(36);
        // The VP8L header sits at 36, which is the ANMF start 12 plus its 8-byte header plus 16
        // bytes of frame fields. Its declared size is 12 image bytes plus 8 padding, 20, so the
        // chunk ends at 36 + 8 + 20 = 64, the buffer's end.
        file.putInt(WebpVp8lChunk.FOURCC_VP8L).putInt(VP8L.length + 8).put(VP8L);
        WebpFrameChunk meta = new WebpFrameChunk();
        meta.chunkOffset = 12;
        // 44 covers the 16 bytes of frame fields plus the 28-byte VP8L chunk.
        meta.chunkSize = 44;
        meta.width = 3;
        meta.height = 2;
        meta.x = 1;
        meta.y = 2;
        WebpByteReader reader = new WebpByteReader(new ByteBufferReader(ByteBuffer.wrap(file.array())));
        reader.skip(40);
        WebpFrame frame = new WebpFrame(reader, meta);
        // meta sets no duration, and the frame reports 100.
        assertEquals(100, frame.frameDuration);

        Bitmap target = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        WebpByteWriter writer = new WebpByteWriter();
        Bitmap decoded = frame.draw(new Canvas(target), new Paint(), 1, null, writer);

        assertEquals("RIFF", new String(writer.toByteArray(), 0, 4));
        assertEquals(3, decoded.getWidth());
        assertEquals(2, decoded.getHeight());
        assertEquals(0xFF204080, decoded.getPixel(2, 1));
        // Offsets x 1 and y 2 place the frame at (2,4), since WebP animation stores frame offsets
        // in units of two pixels.
        assertTrue(shadowOf(target).getDescription(), shadowOf(target).getDescription().contains("(2,4)"));
    }

    @Test
    public void readsPixelsThroughTheGifReader() throws Exception {
        ArgbPixelReader table = new ArgbPixelReader(2);
        table.read(new GifReader(new ByteBufferReader(ByteBuffer.wrap(new byte[] {0x10, 0x20, 0x30, (byte) 0xff, 0, 1}))));
        // Each entry takes three bytes, and the first byte lands in the low byte with alpha set to
        // FF. So 10 20 30 gives 0xFF302010, and ff 00 01 gives 0xFF0100FF.
        assertEquals(0xFF302010, table.pixels[0]);
        assertEquals(0xFF0100FF, table.pixels[1]);
    }
}
