/*
 * Receives the results a subtitle decoder produces.
 */
package unnamed;

/**
 * Takes the results a subtitle decoder gives.
 */
public interface OutputConsumer {
    void accept(SubtitleResult result);
}
