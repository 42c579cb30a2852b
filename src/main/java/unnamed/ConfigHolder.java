/*
 * Shared mutable fields with no behaviour of their own: the spatializer pair or the context and
 * receiver pair, filled in by whoever holds it.
 */
package unnamed;

/**
 * Shared holder: the spatializer helper (whether spatialization is supported, and the platform
 * Spatializer), or a context and the receiver registered on it.
 */
public class ConfigHolder {
    public boolean supported;
    public Object spatializer;
    public Object context;
    public Object receiver;
}
