/*
 * An annotation collection that is always empty: it finds no annotation, iterates over nothing and
 * prints as EMPTY.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyCollection implements Annotations {
    @Override
    public boolean hasAnnotation(QualifiedName fqName) {
        return AnnotationLookup.hasAnnotation(this, fqName);
    }

    @Override
    public AnnotationEntry findAnnotation(QualifiedName fqName) {
        // A null name still throws NullPointerException, even though the result is always null.
        fqName.getClass();
        return null;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
