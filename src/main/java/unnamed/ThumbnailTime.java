package unnamed;

/**
 * A time in a video at which a thumbnail is taken (only its type is named here).
 */
public final class ThumbnailTime {
}
