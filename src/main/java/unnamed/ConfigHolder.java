package unnamed;

/**
 * Shared holder; here the spatializer helper: whether spatialization is supported, and the
 * platform Spatializer.
 */
public final class ConfigHolder {
    public boolean supported;
    public Object spatializer;
}
