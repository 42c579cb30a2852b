/*
 * Counts an operation as complete when removing an effect empties its effects list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A fragment operation, complete once each of its effects is. */
public class FragmentOperation {
    public final List<Object> effects = new ArrayList<>();
    public boolean complete;

    public void completeEffect(Object effect) {
        // An effect not in the list changes nothing, even when the list is already empty; this
        // method only sets complete and never clears it.
        if (effects.remove(effect) && effects.isEmpty()) {
            complete = true;
        }
    }
}
