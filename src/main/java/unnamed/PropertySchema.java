/*
 * Describes one record class: the class itself, its class-level annotations, one
 * PropertyDescriptor per property and an array of PropertyExtra slots. All arrays are stored as
 * given, not copied.
 */
package unnamed;

/**
 * A record class's schema: its annotations and its properties.
 */
public final class PropertySchema {
    public final Class<?> type;
    public final AnnotationInfo[] annotations;
    public final PropertyDescriptor[] properties;
    public final PropertyExtra[] extras;

    public PropertySchema(Class<?> type, AnnotationInfo[] annotations, PropertyDescriptor[] properties, PropertyExtra[] extras) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.extras = extras;
    }
}
