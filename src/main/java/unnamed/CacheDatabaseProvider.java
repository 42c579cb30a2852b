/*
 * Keeps the Context given to it for the code that opens the cache index; it stores nothing else.
 */
package unnamed;

import android.content.Context;

/**
 * The context whose storage holds the video cache's index.
 */
public final class CacheDatabaseProvider {
    public final Context context;

    public CacheDatabaseProvider(Context context) {
        this.context = context;
    }
}
