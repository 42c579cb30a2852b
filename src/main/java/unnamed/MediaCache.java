/*
 * Owns a cache directory and trims it through its evictor: once when built, and again on each
 * evict call until released.
 */
package unnamed;

import java.io.File;

/**
 * A media cache over one directory, kept within its evictor's limit.
 */
public final class MediaCache {
    public final File directory;
    public final CacheSizeEvictor evictor;
    public final CacheDatabaseProvider databaseProvider;
    public volatile boolean released;

    public MediaCache(File directory, CacheSizeEvictor evictor, CacheDatabaseProvider databaseProvider) {
        this.directory = directory;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        // The directory is made first so the evictor always finds it; if it already exists, mkdirs
        // just returns false.
        directory.mkdirs();
        evictor.evict(directory);
    }

    public void evict() {
        // After release, evict does nothing; released is volatile, so a release made on another
        // thread is seen here.
        if (!released) {
            evictor.evict(directory);
        }
    }

    public void release() {
        released = true;
    }
}
