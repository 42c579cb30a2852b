/*
 * Gives access to a collection held by whatever implements it.
 */
package unnamed;

import java.util.Collection;

/** Holds a collection. */
public interface CollectionHolder {
    Collection getCollection();
}
