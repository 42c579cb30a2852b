package unnamed;

/**
 * An annotation on a record or property, as the image record's descriptor names it.
 */
public final class AnnotationInfo extends PropertyFieldSpec {
    public AnnotationInfo(Class<?> annotationClass, Flags flags, int mask, boolean repeated) {
        super(annotationClass, flags, mask, repeated);
    }
}
