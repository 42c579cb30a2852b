package unnamed;

/**
 * Builds a cue from its text and the settings of its WebVTT cue.
 */
public final class WebvttCueBuilder {
    public CharSequence text;
    public Object bitmap;
    public float line = SubtitleCue.DIMEN_UNSET;
    public boolean lineIsFraction = true;
    public float position = SubtitleCue.DIMEN_UNSET;
    public float size = SubtitleCue.DIMEN_UNSET;
    public String textAlignment;

    public SubtitleCue build() {
        return new SubtitleCue(text, bitmap, line, lineIsFraction, position, size, textAlignment);
    }
}
