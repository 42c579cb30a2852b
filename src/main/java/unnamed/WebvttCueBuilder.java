/*
 * Collects the text and an optional bitmap, which stays null unless set; build passes both, with
 * the settings object, to a new SubtitleCue.
 */
package unnamed;

/**
 * Builds a cue from its text and its settings.
 */
public final class WebvttCueBuilder {
    public final WebvttCssStyle settings;
    public CharSequence text;
    public Object bitmap;

    public WebvttCueBuilder(WebvttCssStyle settings) {
        this.settings = settings;
    }

    public SubtitleCue build() {
        return new SubtitleCue(text, bitmap, settings);
    }
}
