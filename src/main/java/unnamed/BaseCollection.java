/*
 * Joins the elements in the form "[a, b]", formatting each one with SwitchFunction1 kind 0, which
 * is bound to this collection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A read-only collection whose string form marks itself where it holds itself. */
public abstract class BaseCollection extends AbstractCollection {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        SwitchFunction1 item = new SwitchFunction1(0, this);
        for (Iterator it = iterator(); it.hasNext(); ) {
            // The separator is added only when another element follows, so an empty collection
            // prints "[]" and a single element prints "[x]".
            sb.append(item.invoke(it.next())).append(it.hasNext() ? ", " : "");
        }
        return sb.append(']').toString();
    }
}
