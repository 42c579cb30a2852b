/*
 * The private constructor means no instance can be made; only the class itself is used.
 */
package unnamed;

/**
 * The class whose loader looks up classes by name.
 */
public final class ClassLoaderHolder {
    private ClassLoaderHolder() {
    }
}
