/*
 * A tree node holding its children in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of a tree. */
public final class NodeRef {
    public final List<NodeRef> children = new ArrayList<>();
}
