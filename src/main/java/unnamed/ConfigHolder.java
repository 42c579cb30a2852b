package unnamed;

/**
 * A configuration handed to a factory.
 */
public class ConfigHolder {
}
