package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator over nothing. */
public enum NoElementsIterator implements Iterator<Object> {
    INSTANCE;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
