/*
 * Shared PropertyType instances built once at class load by TypeHelper.nullableTypeOf from the
 * boxed Double and Integer classes.
 */
package unnamed;

/**
 * The property types of the video records.
 */
public final class PropertyTypes {
    public static final PropertyType DOUBLE = new PropertyType(TypeHelper.nullableTypeOf(Double.class));
    public static final PropertyType INT = new PropertyType(TypeHelper.nullableTypeOf(Integer.class));
}
