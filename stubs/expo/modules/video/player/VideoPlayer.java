// Stand-in for expo-video's VideoPlayer: the fields its module's getters read (subtitle state s,
// audio state t, playback parameters M with its property reference Y[5], and the fields G to J).
package expo.modules.video.player;

import unnamed.PlaybackParameters;
import unnamed.PropertyDelegate;
import unnamed.PropertyRef;
import unnamed.TrackState;

public class VideoPlayer {
    public static final PropertyRef[] Y = new PropertyRef[6];

    static {
        for (int i = 0; i < Y.length; i++) {
            Y[i] = new PropertyRef() { };
        }
    }

    public final TrackState s = new TrackState();
    public final TrackState t = new TrackState();
    public final PropertyDelegate M = new PropertyDelegate(PlaybackParameters.DEFAULT);
    public Object G;
    public Object H;
    public Object I;
    public Object J;
}
