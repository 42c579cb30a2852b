package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * WebVTT parsing: cue settings and cue text.
 */
public final class WebvttParserUtil {
    /** A cue timing line: start, end and settings. */
    public static final Pattern CUE_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private WebvttParserUtil() {
    }

    /** Reads "name:value" settings into the style; an unknown or malformed setting is skipped. */
    public static void parseStyle(String settings, WebvttCssStyle style) {
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String value = setting.substring(colon + 1);
            // An anchor after a comma (e.g. "10%,start") is not kept.
            int comma = value.indexOf(',');
            value = comma < 0 ? value : value.substring(0, comma);
            try {
                switch (setting.substring(0, colon)) {
                    case "line":
                        style.lineIsFraction = value.endsWith("%");
                        style.line = style.lineIsFraction ? percentage(value) : Integer.parseInt(value);
                        break;
                    case "position":
                        style.position = percentage(value);
                        break;
                    case "size":
                        style.size = percentage(value);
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

    private static float percentage(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException(value);
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }

    /** The cue's text without its tags, with the character references resolved. */
    public static CharSequence parseCueText(String id, String text, List styles) {
        return text.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&nbsp;", "\u00a0").replace("&lrm;", "\u200e").replace("&rlm;", "\u200f")
                .replace("&amp;", "&");
    }
}
