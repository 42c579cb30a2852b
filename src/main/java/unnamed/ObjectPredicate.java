/*
 * Tests one object and answers true or false.
 */
package unnamed;

/**
 * A test on one object.
 */
public interface ObjectPredicate {
    boolean apply(Object input);
}
