package unnamed;

/**
 * A time in a video, in seconds, at which a thumbnail is taken.
 */
public final class ThumbnailTime {
    public final double seconds;

    public ThumbnailTime(double seconds) {
        this.seconds = seconds;
    }
}
