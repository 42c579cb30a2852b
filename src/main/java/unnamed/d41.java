package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty list.
 */
public final class d41 extends AbstractList<Object> implements RandomAccess {
    public static final d41 m = new d41();

    private d41() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
