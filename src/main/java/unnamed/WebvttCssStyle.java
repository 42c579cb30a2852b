package unnamed;

/**
 * A WebVTT cue's settings (line, position, size, align) and text.
 */
public final class WebvttCssStyle {
    public CharSequence text;
    public float line = SubtitleCue.DIMEN_UNSET;
    public boolean lineIsFraction = true;
    public float position = SubtitleCue.DIMEN_UNSET;
    public float size = SubtitleCue.DIMEN_UNSET;
    public String textAlignment;

    public WebvttCueBuilder toCueBuilder() {
        WebvttCueBuilder builder = new WebvttCueBuilder();
        builder.text = text;
        builder.line = line;
        builder.lineIsFraction = lineIsFraction;
        builder.position = position;
        builder.size = size;
        builder.textAlignment = textAlignment;
        return builder;
    }
}
