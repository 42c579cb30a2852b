package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One track type's state in a player: the selected format (null: none) and the tracks on offer.
 */
public final class TrackState {
    /**
     * Volatile covers reassigning these references, but not changes made inside the tracks list.
     */
    public volatile TrackFormat format;
    public volatile List<Object> tracks = new ArrayList<>();
}
