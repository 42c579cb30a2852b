/*
 * A mutable count of rendered output buffers, starting at zero.
 */
package unnamed;

/**
 * A renderer's counts of decoded output.
 */
public final class DecoderCounters {
    public int renderedBuffers;
}
