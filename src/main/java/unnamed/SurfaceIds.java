/*
 * Finds the surface id of a React context.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

/** The surface a context renders: -1 (none) unless it is a surface's context. */
public final class SurfaceIds {
    private SurfaceIds() {
    }

    public static int of(ReactContext context) {
        // A HostReactContext gives its surfaceId; any other context, or null, gives -1.
        return context instanceof HostReactContext ? ((HostReactContext) context).surfaceId : -1;
    }
}
