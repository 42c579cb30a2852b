/*
 * A one-method interface whose get returns a value; ValueOwner holds one as its container.
 */
package unnamed;

/** Gives a value. */
public interface Wrapper {
    Object get();
}
