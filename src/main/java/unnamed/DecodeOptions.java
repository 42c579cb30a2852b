package unnamed;

/**
 * Options of one decode call; a decode of a whole sample needs none.
 */
public final class DecodeOptions {
}
