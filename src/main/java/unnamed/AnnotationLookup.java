package unnamed;

/** Default member of annotations: an annotation is there when it is found. */
public final class AnnotationLookup {
    private AnnotationLookup() {
    }

    public static boolean hasAnnotation(Annotations annotations, QualifiedName fqName) {
        return annotations.findAnnotation(fqName) != null;
    }
}
