/*
 * Immutable description of one annotation: its class, its Flags, an int mask of its arguments and
 * whether it repeats. All of these are set in the constructor.
 */
package unnamed;

/**
 * An annotation on a record or one of its properties: its class, flags, argument mask and
 * whether it is repeated.
 */
public final class AnnotationInfo {
    public final Class<?> annotationClass;
    public final Flags flags;
    public final int mask;
    public final boolean repeated;

    public AnnotationInfo(Class<?> annotationClass, Flags flags, int mask, boolean repeated) {
        this.annotationClass = annotationClass;
        this.flags = flags;
        this.mask = mask;
        this.repeated = repeated;
    }
}
