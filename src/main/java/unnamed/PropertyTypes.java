package unnamed;

/**
 * The property types of the video records.
 */
public final class PropertyTypes {
    public static final PropertyKey DOUBLE = new PropertyKey(TypeHelper.nullableTypeOf(Double.class));
    public static final PropertyKey INT = new PropertyKey(TypeHelper.nullableTypeOf(Integer.class));
}
