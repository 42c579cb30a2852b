/*
 * Holds the window the settings show in and an adapter whose two description slots start out null
 * until something fills them.
 */
package unnamed;

import android.widget.PopupWindow;

/**
 * Stand-in for the player's control view: its settings rows' descriptions and settings window.
 */
public final class ControlView {
    public final SettingsAdapter settingsAdapter = new SettingsAdapter();
    public final PopupWindow settingsWindow;

    public ControlView(PopupWindow settingsWindow) {
        this.settingsWindow = settingsWindow;
    }

    /** The settings rows: 0 playback speed, 1 audio track. */
    public static final class SettingsAdapter {
        public final String[] descriptions = new String[2];
    }
}
