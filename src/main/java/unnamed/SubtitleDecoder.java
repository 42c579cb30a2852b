/*
 * Decoders push their cues to an OutputConsumer instead of returning them.
 */
package unnamed;

/**
 * Decodes a subtitle sample into cues handed to a consumer.
 */
public interface SubtitleDecoder {
    /**
     * Reads only the length bytes that start at offset.
     */
    void decode(byte[] bytes, int offset, int length, DecodeOptions options, OutputConsumer consumer);

    /** How new cues replace shown ones (2: each result replaces all). */
    int getCueReplacementBehavior();
}
