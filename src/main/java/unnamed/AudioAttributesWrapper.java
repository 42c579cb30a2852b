/*
 * An immutable pair of usage and content type that builds a platform AudioAttributes when asked.
 */
package unnamed;

import android.media.AudioAttributes;

/**
 * Audio attributes a track selection plays with.
 */
public final class AudioAttributesWrapper {
    /**
     * The default plays as media, with the content type unknown.
     */
    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper(AudioAttributes.USAGE_MEDIA, AudioAttributes.CONTENT_TYPE_UNKNOWN);
    public final int usage;
    public final int contentType;

    public AudioAttributesWrapper(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    /**
     * Builds a new AudioAttributes from the stored ints on every call.
     */
    public AudioAttributes toPlatform() {
        return new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
    }
}
