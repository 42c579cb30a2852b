package unnamed;

/**
 * A package of Expo modules that the host keeps in its package list.
 */
public interface ExpoPackage {
}
