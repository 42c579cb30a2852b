/*
 * An iterable set of annotations, queried by qualified name for presence or lookup, or as a whole
 * for emptiness.
 */
package unnamed;

/** A declaration's annotations. */
public interface Annotations extends Iterable {
    boolean hasAnnotation(QualifiedName fqName);

    AnnotationEntry findAnnotation(QualifiedName fqName);

    boolean isEmpty();
}
