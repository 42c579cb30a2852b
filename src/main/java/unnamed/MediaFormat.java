package unnamed;

/**
 * A track's format, as the player's track state names it.
 */
public class MediaFormat extends TrackFormat {
}
