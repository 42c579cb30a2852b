package unnamed;

import android.view.View;

/**
 * Selects one track of a group, re-enables that track type, updates the settings label and closes
 * the settings window.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final TrackSelectionAdapter holder;
    public final PlayerControl host;
    public final TrackGroupInfo item;
    public final TrackOption params;

    public ConfirmClickListener(TrackSelectionAdapter holder, PlayerControl host, TrackGroupInfo item, TrackOption params) {
        this.holder = holder;
        this.host = host;
        this.item = item;
        this.params = params;
    }

    @Override
    public void onClick(View view) {
        PlayerControl host = this.host;
        // Does nothing unless player command 29 is available.
        if (host.isCommandAvailable(29)) {
            SelectionParametersBuilder builder = host.getSelectionParameters().buildUpon();
            // The override lists only params.index, and setTypeDisabled(false) turns the track
            // type back on.
            host.setSelectionParameters(builder.setOverride(new SelectionOverride(this.item, ListFactory.listOf(this.params.index)))
                    .setTypeDisabled(this.params.groupInfo.mediaGroup.trackType, false).build());
            TrackSelectionAdapter holder = this.holder;
            String label = this.params.label;
            // Only kind 0 writes the label into descriptions[1]; other kinds only dismiss the
            // window.
            switch (holder.kind) {
                case 0:
                    holder.controlView.settingsAdapter.descriptions[1] = label;
                    break;
                default:
                    break;
            }
            holder.controlView.settingsWindow.dismiss();
        }
    }

}
