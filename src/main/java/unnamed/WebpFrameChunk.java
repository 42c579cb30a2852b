/*
 * Plain mutable fields for one animation frame, filled in by whatever code reads the chunk;
 * alphaChunk stays null unless it is set.
 */
package unnamed;

/* An ANMF chunk: one frame of an animated WebP, its place, size, duration and flags, and its
   ALPH chunk when it has one. X and Y are stored halved, as in the file. */
public class WebpFrameChunk extends RiffChunk {
    public int x;
    public int y;
    public int width;
    public int height;
    public int duration;
    public int flags;
    public RiffChunk alphaChunk;
}
