/*
 * An immutable pairing of a HostReactContext with a flag saying whether it should be resumed.
 */
package unnamed;

/** A React instance's context, and whether to resume it. */
public final class InstanceResult {
    public final HostReactContext context;
    public final boolean shouldResume;

    public InstanceResult(HostReactContext context, boolean shouldResume) {
        this.context = context;
        this.shouldResume = shouldResume;
    }
}
