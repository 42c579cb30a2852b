/*
 * Asks findAnnotation for the qualified name and reports whether the result is non-null.
 */
package unnamed;

/** Annotations' default members. */
public final class AnnotationLookup {
    public static boolean hasAnnotation(Annotations annotations, QualifiedName fqName) {
        return annotations.findAnnotation(fqName) != null;
    }
}
