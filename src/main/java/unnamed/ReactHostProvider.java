/*
 * Holds an app context and a React host handle given at construction. getReactHost returns that
 * same handle every time.
 */
package unnamed;

import android.content.Context;

/** Gives the React host of an app context. */
public final class ReactHostProvider {
    public final Context context;
    public final ReactHostHandle reactHost;

    public ReactHostProvider(Context context, ReactHostHandle reactHost) {
        this.context = context;
        this.reactHost = reactHost;
    }

    public ReactHostHandle getReactHost() {
        return reactHost;
    }
}
