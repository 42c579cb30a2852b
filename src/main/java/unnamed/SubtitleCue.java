package unnamed;

/**
 * A cue: text (or bitmap), line, position, size and alignment (unset: DIMEN_UNSET, null).
 */
public final class SubtitleCue {
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    public final CharSequence text;
    public final Object bitmap;
    public final float line;
    public final boolean lineIsFraction;
    public final float position;
    public final float size;
    public final String textAlignment;

    public SubtitleCue(CharSequence text, Object bitmap, float line, boolean lineIsFraction, float position, float size, String textAlignment) {
        this.text = text;
        this.bitmap = bitmap;
        this.line = line;
        this.lineIsFraction = lineIsFraction;
        this.position = position;
        this.size = size;
        this.textAlignment = textAlignment;
    }
}
