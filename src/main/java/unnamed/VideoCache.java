/*
 * Opens the video cache for a context: the size limit and the directory name come from private
 * shared preferences, and the cache is built over them with the evictor and the database provider.
 * The context is held weakly, so getCacheDirectory works only while that context is still alive.
 * setMaxCacheSize stores the new limit, updates the live evictor and then evicts straight away.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * The video cache: its directory (named by the preference "cacheDir" under the app cache
 * directory), its size limit and the open cache over it.
 */
public final class VideoCache {
    public final WeakReference<Context> contextRef;
    public final SharedPreferences preferences;
    public final CacheDatabaseProvider databaseProvider;
    public final CacheSizeEvictor evictor;
    public volatile MediaCache cache;

    public VideoCache(Context context) {
        contextRef = new WeakReference<>(context);
        preferences = context.getSharedPreferences(CacheDefaults.PREFERENCES_NAME, Context.MODE_PRIVATE);
        databaseProvider = new CacheDatabaseProvider(context);
        // When no maxCacheSize preference is stored, the limit falls back to
        // CacheDefaults.MAX_CACHE_SIZE.
        evictor = new CacheSizeEvictor(preferences.getLong("maxCacheSize", CacheDefaults.MAX_CACHE_SIZE));
        // This must run last, because getCacheDirectory reads contextRef and preferences, and the
        // evictor passed here must already exist.
        cache = new MediaCache(getCacheDirectory(), evictor, databaseProvider);
    }

    /** Changing the cache does file work, so it must not run on the main thread. */
    public static void verifyThread() {
        // A thread without a Looper gets null here and passes the check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("The video cache cannot be changed on the main thread");
        }
    }

    public File getCacheDirectory() {
        Context context = contextRef.get();
        if (context == null) {
            ContextNotAvailable.raise();
        }
        return new File(context.getCacheDir(), preferences.getString("cacheDir", CacheDefaults.DIRECTORY_NAME));
    }

    public void setMaxCacheSize(long maxCacheSize) {
        // apply() writes the preference in the background, but the evictor uses the new limit at
        // once, and evict() drops the entries above it right away.
        preferences.edit().putLong("maxCacheSize", maxCacheSize).apply();
        evictor.maxBytes = maxCacheSize;
        cache.evict();
    }
}
