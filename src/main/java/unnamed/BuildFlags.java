package unnamed;

/** Flags fixed for this build: release behaviour is on. */
public final class BuildFlags {
    public static final boolean enabled = true;

    private BuildFlags() {
    }
}
