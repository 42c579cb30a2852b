/*
 * Describes the five properties of ImageSource (url, width, height, mediaType and isAnimated) as a
 * static schema, and reads and writes those properties by position. Each descriptor carries a
 * Field annotation and its own index from 0 to 4. That same index selects the branch in get and
 * set, so the order of the descriptors and the order of the branches must stay in step. One shared
 * accessor instance is handed to every descriptor, and the static block builds it before the
 * schema.
 */
package unnamed;

import expo.modules.image.records.ImageSource;
import expo.modules.kotlin.records.Field;

public final class ImageSourceDescriptor implements PropertyAccessor {
    public static final PropertySchema schema;

    static {
        ImageSourceDescriptor accessor = new ImageSourceDescriptor();
        // Record-level annotation, attached once to the whole schema rather than to any single
        // property.
        AnnotationInfo record = new AnnotationInfo(ImageSourceRecord.class, Flags.DEFAULT, 4, false);
        PropertyDescriptor url = new PropertyDescriptor("url", Visibility.PUBLIC, new AnnotationInfo[]{new AnnotationInfo(Field.class, Flags.DEFAULT, 4, false)}, ImageSourcePropertyTypes.TYPE_URL, 0, accessor);

        // width and height share TYPE_SIZE, so only their indices tell them apart.
        PropertyDescriptor width = new PropertyDescriptor("width", Visibility.PUBLIC, new AnnotationInfo[]{new AnnotationInfo(Field.class, Flags.DEFAULT, 4, false)}, ImageSourcePropertyTypes.TYPE_SIZE, 1, accessor);

        PropertyDescriptor height = new PropertyDescriptor("height", Visibility.PUBLIC, new AnnotationInfo[]{new AnnotationInfo(Field.class, Flags.DEFAULT, 4, false)}, ImageSourcePropertyTypes.TYPE_SIZE, 2, accessor);

        PropertyDescriptor mediaType = new PropertyDescriptor("mediaType", Visibility.PUBLIC, new AnnotationInfo[]{new AnnotationInfo(Field.class, Flags.DEFAULT, 4, false)}, ImageSourcePropertyTypes.TYPE_MEDIA, 3, accessor);

        PropertyDescriptor isAnimated = new PropertyDescriptor("isAnimated", Visibility.PUBLIC, new AnnotationInfo[]{new AnnotationInfo(Field.class, Flags.DEFAULT, 4, false)}, ImageSourcePropertyTypes.TYPE_FLAG, 4, accessor);

        // The descriptors are listed in index order, so position 0 in this array is url and
        // position 4 is isAnimated, matching the branches in get and set.
        schema = new PropertySchema(ImageSource.class, new AnnotationInfo[]{record}, new PropertyDescriptor[]{url, width, height, mediaType, isAnimated}, new PropertyExtra[]{new PropertyExtra(), new PropertyExtra(), new PropertyExtra(), new PropertyExtra(), new PropertyExtra(), new PropertyExtra(), new PropertyExtra(), new PropertyExtra(), new PropertyExtra()});
    }

    @Override
    public final Object get(int index, Object holder) {
        // An index outside 0..4 is logged and returns null. A null holder throws
        // NullPointerException for every valid index.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index == 4) {
                            // The flag is boxed with Boolean.valueOf, because get returns Object
                            // for every property.
                            return Boolean.valueOf(((ImageSource) holder).isAnimated());
                        }
                        // The bad index is turned into text and logged; no exception reaches the
                        // caller.
                        ErrorLogger.log(String.valueOf(index));
                        return null;
                    }
                    return ((ImageSource) holder).getMediaType();
                }
                return ((ImageSource) holder).getHeight();
            }
            return ((ImageSource) holder).getWidth();
        }
        return ((ImageSource) holder).getUrl();
    }

    @Override
    public final void set(int index, Object holder, Object value) {
        // Each branch casts the value to the type its property expects. A value of the wrong type
        // throws ClassCastException before the write, so the holder is left unchanged. An index
        // outside 0..4 is logged and nothing is written. For example, set(1, source, 640) stores
        // 640 into width.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index == 4) {
                            ((ImageSource) holder).isAnimated = (Boolean) value;
                            return;
                        }
                        ErrorLogger.log(String.valueOf(index));
                        return;
                    }
                    ((ImageSource) holder).mediaType = (String) value;
                    return;
                }
                ((ImageSource) holder).height = (Integer) value;
                return;
            }
            ((ImageSource) holder).width = (Integer) value;
        } else {
            ((ImageSource) holder).url = (String) value;
        }
    }
}
