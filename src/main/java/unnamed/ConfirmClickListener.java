/*
 * Applies a track choice when its view is clicked. If the player allows command 29, it rebuilds
 * the selection parameters with an override that selects only this option's track in the media
 * group and re-enables that track type. It then closes the settings window; when the player does
 * not allow the command, nothing happens.
 */
package unnamed;

import android.view.View;

import kotlin.collections.CollectionsKt;

public final class ConfirmClickListener implements View.OnClickListener {
    public final TrackSelectionAdapter adapter;
    public final PlayerControl player;
    public final TrackGroupInfo mediaGroup;
    public final TrackOption option;

    public ConfirmClickListener(TrackSelectionAdapter adapter, PlayerControl player, TrackGroupInfo mediaGroup, TrackOption option) {
        this.adapter = adapter;
        this.player = player;
        this.mediaGroup = mediaGroup;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        if (player.isCommandAvailable(29)) {
            SelectionParametersBuilder builder = player.getSelectionParameters().buildUpon();
            // The override lists only option.index, and setTypeDisabled(false) turns the track
            // type back on.
            player.setSelectionParameters(builder.setOverride(new SelectionOverride(this.mediaGroup, CollectionsKt.listOf(this.option.index)))
                    .setTypeDisabled(this.option.group.mediaGroup.trackType, false).build());
            // Only adapter kind 0 writes the option's label into slot 1 of the settings
            // descriptions; other kinds only dismiss the window.
            switch (adapter.kind) {
                case 0:
                    adapter.controlView.settingsAdapter.descriptions[1] = this.option.label;
                    break;
                default:
                    break;
            }
            adapter.controlView.settingsWindow.dismiss();
        }
    }

}
