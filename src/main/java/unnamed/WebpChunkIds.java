/*
 * Holds the VP8X chunk tag as an int, computed by RiffChunk.fourCc when the class loads.
 */
package unnamed;

/* FourCC tags of WebP chunks. */
public final class WebpChunkIds {
    public static final int VP8X = RiffChunk.fourCc("VP8X");
}
