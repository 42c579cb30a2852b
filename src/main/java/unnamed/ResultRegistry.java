/*
 * Three mutable stores: a key-to-request-code map that keeps insertion order, a list of launched
 * keys and a Bundle of pending results.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** The activity's result registry: request code per key, launched keys and pending results. */
public final class ResultRegistry {
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Bundle pendingResults = new Bundle();
}
