/*
 * Parses WebVTT cue settings into a WebvttCssStyle and strips markup from cue text. parseStyle
 * changes only the fields of the settings it recognizes and leaves all other fields as they were.
 */
package unnamed;

import java.util.List;

/**
 * WebVTT parsing: cue settings and cue text.
 */
public final class WebvttParserUtil {
    /** Reads "name:value" settings into the style; unknown or malformed ones are skipped. */
    public static void parseStyle(String settings, WebvttCssStyle style) {
        // Settings are split on runs of whitespace after trimming, e.g. "line:10% align:start"
        // gives two entries.
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            // An anchor after a comma (e.g. "10%,start") is not kept.
            String value = setting.substring(colon + 1).split(",")[0];
            try {
                // With no colon, indexOf gives -1 and the name becomes empty, so the entry falls
                // to default instead of throwing.
                switch (setting.substring(0, Math.max(colon, 0))) {
                    case "line":
                        // A percent value is a fraction, so line:25% gives 0.25; any other value
                        // is read as an integer line number, so line:2 gives 2.
                        style.lineIsFraction = value.endsWith("%");
                        style.line = style.lineIsFraction ? fraction(value) : Integer.parseInt(value);
                        break;
                    case "position":
                        style.position = fraction(value);
                        break;
                    case "size":
                        style.size = fraction(value);
                        break;
                    case "align":
                        style.textAlignment = value;
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                // skipped
            }
        }
    }

    private static float fraction(String percentage) {
        if (!percentage.endsWith("%")) {
            throw new NumberFormatException(percentage);
        }
        // Strips the trailing % and divides by 100, so 50% gives 0.5; a value without % throws
        // NumberFormatException, which parseStyle catches.
        return Float.parseFloat(percentage.substring(0, percentage.length() - 1)) / 100f;
    }

    /** The cue's text without its tags, with its character references resolved. */
    public static CharSequence parseCueText(String id, String text, List styles) {
        // Tags are removed before references are resolved, so "&lt;b&gt;" survives as the text
        // <b>; &amp; is replaced last, so "&amp;lt;" becomes "&lt;" and not "<".
        return text.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&nbsp;", "\u00a0").replace("&amp;", "&");
    }
}
