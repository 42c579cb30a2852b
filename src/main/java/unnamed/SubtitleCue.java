/*
 * Holds a decoded cue's content, as text or bitmap, and the WebVTT style settings used to place
 * it.
 */
package unnamed;

/**
 * A cue: its text (or bitmap) and the WebVTT settings it is laid out by.
 */
public final class SubtitleCue {
    /**
     * Marks a dimension that has no value.
     */
    public static final float DIMEN_UNSET = -Float.MAX_VALUE;
    public final CharSequence text;
    public final Object bitmap;
    public final WebvttCssStyle settings;

    public SubtitleCue(CharSequence text, Object bitmap, WebvttCssStyle settings) {
        this.text = text;
        this.bitmap = bitmap;
        this.settings = settings;
    }
}
