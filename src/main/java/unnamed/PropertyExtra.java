package unnamed;

/**
 * A schema slot for per-property data beyond the descriptor; it holds none here.
 */
public final class PropertyExtra {
}
