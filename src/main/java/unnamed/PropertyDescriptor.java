/*
 * Bundles one record property's metadata. index is the number passed to accessor.get and
 * accessor.set to read or write that property on a holder.
 */
package unnamed;

/**
 * One property of a record: name, visibility, annotations, type, and its index in the accessor.
 */
public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final AnnotationInfo[] annotations;
    public final PropertyType type;
    /**
     * It must match the position the accessor expects for this property. A wrong index reads or
     * writes another property.
     */
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, AnnotationInfo[] annotations, PropertyType type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
