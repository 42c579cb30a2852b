/*
 * Mutable cue settings whose unset dimensions default to SubtitleCue.DIMEN_UNSET, with a method
 * that starts a cue builder from them.
 */
package unnamed;

/**
 * A WebVTT cue's settings (line: a fraction, or a line number when lineIsFraction is false;
 * position and size: fractions; align) and text.
 */
public final class WebvttCssStyle {
    public CharSequence text;
    public float line = SubtitleCue.DIMEN_UNSET;
    public boolean lineIsFraction = true;
    public float position = SubtitleCue.DIMEN_UNSET;
    public float size = SubtitleCue.DIMEN_UNSET;
    public String textAlignment;

    public WebvttCueBuilder toCueBuilder() {
        // The builder keeps this object itself, not a copy, so later changes to these settings
        // appear in the cues it builds.
        WebvttCueBuilder builder = new WebvttCueBuilder(this);
        builder.text = text;
        return builder;
    }
}
