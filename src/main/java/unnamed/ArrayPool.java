/*
 * Released arrays are appended to one list with no size limit, so byte and int arrays share it.
 */
package unnamed;

import java.util.ArrayList;

/* Keeps byte and int arrays handed back for reuse. */
public final class ArrayPool {
    public final ArrayList<Object> arrays = new ArrayList<>();

    public void release(Object array) {
        arrays.add(array);
    }
}
