/*
 * Collects a tree's nodes into one visitor list in depth-first preorder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Visits a tree depth first, keeping the nodes in the order visited. */
public final class NodeVisitor {
    public final List<NodeRef> visited = new ArrayList<>();

    /**
     * Each node is added before its children, so A with children B (whose child is C) and D yields
     * A, B, C, D. Recursion goes as deep as the tree, and Unit.INSTANCE is returned for Kotlin
     * callers.
     */
    public static Object visit(NodeVisitor visitor, NodeRef node) {
        visitor.visited.add(node);
        for (NodeRef child : node.children) {
            visit(visitor, child);
        }
        return Unit.INSTANCE;
    }
}
