package unnamed;

import java.util.Collection;

/** Something that holds a collection. */
public interface CollectionHolder {
    Collection getCollection();
}
