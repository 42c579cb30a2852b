/*
 * Takes a frame's position, size, duration and flags from its chunk metadata. At draw time it
 * builds a small standalone WebP file in the writer's buffer: a RIFF/WEBP header, a VP8X chunk,
 * then the frame payload copied from the reader. BitmapFactory decodes that file, reusing the
 * previous bitmap when it can, and the result is drawn at the frame's offset, scaled by the sample
 * size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.io.IOException;

/* Decodes a single frame of an animated WebP and draws it onto the canvas. */
public final class WebpFrame extends AnimationFrame {
    public static final PorterDuffXfermode SRC_OVER_MODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
    public static final PorterDuffXfermode SRC_MODE = new PorterDuffXfermode(PorterDuff.Mode.SRC);
    public final boolean hasAnimationBlend;
    public final boolean hasAlpha;
    public final int payloadOffset;
    public final int payloadSize;
    public final boolean useSrcMode;

    public WebpFrame(WebpByteReader reader, WebpFrameChunk meta) {
        super(reader);
        this.frameWidth = meta.width;
        this.frameHeight = meta.height;
        this.frameX = meta.x;
        this.frameY = meta.y;
        this.frameDuration = meta.duration;
        // A zero duration is replaced by 100.
        if (this.frameDuration == 0) {
            this.frameDuration = 100;
        }
        // Flag value 2 selects SRC drawing, which replaces destination pixels; otherwise SRC_OVER
        // blends over them.
        this.useSrcMode = (meta.flags & 2) == 2;
        this.hasAnimationBlend = (meta.flags & 1) == 1;
        // The payload starts 24 bytes past the chunk offset.
        this.payloadOffset = 24 + meta.chunkOffset;
        // Chunk payloads are padded to an even length
        this.payloadSize = meta.chunkSize - 16 + (meta.chunkSize & 1);
        this.hasAlpha = meta.alphaChunk != null;
    }

    @Override
    public Bitmap draw(Canvas canvas, Paint paintBlack, int sampleSize, Bitmap precedingBitmap, ByteWriter canvasWriter) {
        WebpByteWriter frameWriter = (WebpByteWriter) canvasWriter;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = false;
        opt.inSampleSize = sampleSize;
        // inBitmap reuse requires a mutable bitmap, so inMutable is set alongside it.
        opt.inMutable = true;
        opt.inBitmap = precedingBitmap;
        // 30 header bytes: 12 for RIFF, size and WEBP, plus 18 for the VP8X chunk (8-byte chunk
        // header and 10 data bytes).
        int size = 30 + this.payloadSize;
        frameWriter.reset(size);
        frameWriter.putFourCC("RIFF");
        // The RIFF size counts the bytes after its own 8-byte header.
        frameWriter.putUInt32(size - 8);
        frameWriter.putFourCC("WEBP");
        frameWriter.putUInt32(WebpChunkIds.VP8X);
        frameWriter.putUInt32(10);
        // 16 is the VP8X alpha flag, set when the frame has an alpha chunk.
        frameWriter.putByte((byte) (this.hasAlpha ? 16 : 0));
        // The three reserved VP8X bytes are zero.
        frameWriter.putUInt24(0);
        // VP8X stores the canvas size minus one, so a 100x50 frame writes 99 and 49.
        frameWriter.putUInt24(this.frameWidth - 1);
        frameWriter.putUInt24(this.frameHeight - 1);
        // Resetting before skipping makes the payload read start from its absolute offset,
        // whatever the reader's prior position. A read failure is logged and the frame is skipped,
        // leaving the previous bitmap.
        try {
            this.reader.reset();
            this.reader.skip(this.payloadOffset);
            // The payload goes in at the buffer's current write position, directly after the
            // header just written.
            this.reader.read(frameWriter.buffer.array(), frameWriter.buffer.position(), this.payloadSize);
        } catch (IOException e) {
            e.printStackTrace();
            return precedingBitmap;
        }
        byte[] bytes = frameWriter.buffer.array();
        Bitmap bitmap;
        try {
            // Only the first size bytes are decoded, even if the buffer array is larger.
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, size, opt);
        } catch (IllegalArgumentException e) {
            // The reused bitmap could not hold the frame, so decode into a new one
            BitmapFactory.Options retryOptions = new BitmapFactory.Options();
            retryOptions.inJustDecodeBounds = false;
            retryOptions.inSampleSize = sampleSize;
            retryOptions.inMutable = true;
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, size, retryOptions);
        }
        // A null result from decoding leaves the canvas untouched and returns the previous bitmap.
        if (bitmap != null) {
            if (this.useSrcMode) {
                paintBlack.setXfermode(SRC_MODE);
            } else {
                paintBlack.setXfermode(SRC_OVER_MODE);
            }
            this.srcRect.left = 0;
            this.srcRect.top = 0;
            this.srcRect.right = bitmap.getWidth();
            this.srcRect.bottom = bitmap.getHeight();
            float scale = sampleSize;
            // The offset is doubled, then divided by the sample size: frameX 30 with sampleSize 4
            // gives left 15.
            float left = this.frameX * 2.0f / scale;
            float top = this.frameY * 2.0f / scale;
            this.dstRect.left = (int) left;
            this.dstRect.top = (int) top;
            // The destination matches the decoded bitmap's size, which inSampleSize has already
            // reduced.
            this.dstRect.right = (int) (left + bitmap.getWidth());
            this.dstRect.bottom = (int) (top + bitmap.getHeight());
            canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, paintBlack);
            // The decoded bitmap is returned in place of the previous one.
            precedingBitmap = bitmap;
        }
        return precedingBitmap;
    }
}
