/*
 * RIFF chunk type whose constant is the tag VP8L packed by RiffChunk.fourCc.
 */
package unnamed;

public final class WebpVp8lChunk extends RiffChunk {
    public static final int FOURCC_VP8L = RiffChunk.fourCc("VP8L");
}
