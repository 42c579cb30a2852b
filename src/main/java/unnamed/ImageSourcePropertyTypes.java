/*
 * Builds four PropertyType descriptors once, at class load: url, size and media accept null, while
 * the flag is a non-null Boolean.
 */
package unnamed;

/**
 * The property types of the image source record.
 */
public final class ImageSourcePropertyTypes {
    public static final PropertyType TYPE_URL = new PropertyType(TypeHelper.nullableTypeOf(String.class));
    public static final PropertyType TYPE_SIZE = new PropertyType(TypeHelper.nullableTypeOf(Integer.class));
    public static final PropertyType TYPE_MEDIA = new PropertyType(TypeHelper.nullableTypeOf(String.class));
    public static final PropertyType TYPE_FLAG = new PropertyType(TypeHelper.typeOf(Boolean.class));
}
