package unnamed;

/**
 * The property types of the image source record.
 */
public final class PermissionKeys {
    public static final PropertyKey TYPE_URL = new PropertyKey(TypeHelper.nullableTypeOf(String.class));
    public static final PropertyKey TYPE_SIZE = new PropertyKey(TypeHelper.nullableTypeOf(Integer.class));
    public static final PropertyKey TYPE_MEDIA = new PropertyKey(TypeHelper.nullableTypeOf(String.class));
    public static final PropertyKey TYPE_FLAG = new PropertyKey(TypeHelper.typeOf(Boolean.class));
}
