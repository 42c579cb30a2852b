/*
 * Holds the list kind and the ControlView whose settings window shows the list.
 */
package unnamed;

/**
 * The list of tracks in the settings window; kind 0 lists audio tracks, others text tracks.
 */
public final class TrackSelectionAdapter {
    public final int kind;
    public final ControlView controlView;

    public TrackSelectionAdapter(int kind, ControlView controlView) {
        this.kind = kind;
        this.controlView = controlView;
    }
}
