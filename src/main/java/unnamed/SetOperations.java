/*
 * Kotlin-style set arithmetic that always returns a new LinkedHashSet and never changes the
 * receiver. The receiver's iteration order comes first, and added elements follow in their
 * iteration order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class SetOperations extends SetsBase {

    public static Set minus(Set receiver, Iterable iterable) {
        Collection other;
        if (iterable instanceof Collection) {
            other = (Collection) iterable;
        } else {
            // A one-pass Iterable is copied into a list first, so it is read only once and can be
            // checked for emptiness.
            other = CollectionsKt.toList(iterable);
        }
        if (other.isEmpty()) {
            return CollectionsKt.toMutableSet(receiver);
        }
        // A Set argument is used only for contains lookups while the receiver is filtered in
        // order. For example, {1,2,3} minus {2} gives {1,3}.
        if (other instanceof Set) {
            Set result = new LinkedHashSet();
            Iterator it = receiver.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (!((Set) other).contains(element)) {
                    result.add(element);
                }
            }
            return result;
        }
        // Other collections go through removeAll on a copy. Duplicates in the argument make no
        // difference: {1,2,3} minus [2,2] gives {1,3}.
        Set result = new LinkedHashSet(receiver);

        result.removeAll(other);
        return result;
    }

    public static LinkedHashSet plus(Set receiver, Iterable iterable) {
        // The argument's size is only known for Collections. Without it, the capacity is estimated
        // as twice the receiver's size.
        Number size =
                iterable instanceof Collection ?
                        ((Collection<?>) iterable).size() :
                        null;
        LinkedHashSet result = new LinkedHashSet(
                MapsKt.mapCapacity(
                        size != null ?
                                receiver.size() + size.intValue() :
                                receiver.size() *
                                        2
                )
        );
        result.addAll(receiver);

        // Duplicates already in the receiver are ignored, so the result can be smaller than the
        // sum of the two sizes.
        CollectionsKt.addAll(result, iterable);
        return result;
    }

    public static LinkedHashSet plusElement(Set receiver, Object element) {
        // Sized for one extra element. If the element is already present, the result simply equals
        // a copy of the receiver.
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(receiver.size() + 1));
        result.addAll(receiver);
        result.add(element);
        return result;
    }
}
