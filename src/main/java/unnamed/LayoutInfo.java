package unnamed;

/** The layout a transition runs in. */
public final class LayoutInfo {
}
