/*
 * The fixed names and size limit used for the video cache.
 */
package unnamed;

/**
 * The video cache's defaults: directory, preferences file and size limit.
 */
public final class CacheDefaults {
    public static final String DIRECTORY_NAME = "ExpoVideoCache";
    public static final String PREFERENCES_NAME = "ExpoVideoCachePreferences";
    /**
     * 1024 × 1024 × 1024 = 1073741824 bytes, which is 1 GiB.
     */
    public static final long MAX_CACHE_SIZE = 1024L * 1024L * 1024L;
}
