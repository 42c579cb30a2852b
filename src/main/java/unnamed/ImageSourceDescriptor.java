package unnamed;

import expo.modules.image.records.ImageSource;
import expo.modules.kotlin.records.Field;

/**
 * Reads and writes ImageSource fields by index: 0 url, 1 width, 2 height, 3 mediaType, 4
 * isAnimated. This numbering must match the index given to each PropertyDescriptor below and the
 * branches in get and set.
 */
public final class ImageSourceDescriptor implements PropertyAccessor {
    public static final PropertySchema schema;

    static {
        ImageSourceDescriptor imageSourceDescriptor = new ImageSourceDescriptor();
        Flags flags = Flags.DEFAULT;
        AnnotationInfo record = new AnnotationInfo(ImageSourceRecord.class, flags, 4, false);
        AnnotationInfo urlRecord = new AnnotationInfo(Field.class, flags, 4, false);
        PropertyType urlKey = ImageSourcePropertyTypes.TYPE_URL;
        Visibility publicVis = Visibility.PUBLIC;
        PropertyDescriptor urlDesc = new PropertyDescriptor("url", publicVis, new AnnotationInfo[]{urlRecord}, urlKey, 0, imageSourceDescriptor);

        AnnotationInfo widthRecord = new AnnotationInfo(Field.class, flags, 4, false);
        PropertyType sizeKey = ImageSourcePropertyTypes.TYPE_SIZE;
        // width and height share sizeKey, so only their indices tell them apart.
        PropertyDescriptor widthDesc = new PropertyDescriptor("width", publicVis, new AnnotationInfo[]{widthRecord}, sizeKey, 1, imageSourceDescriptor);

        AnnotationInfo heightRecord = new AnnotationInfo(Field.class, flags, 4, false);
        PropertyDescriptor heightDesc = new PropertyDescriptor("height", publicVis, new AnnotationInfo[]{heightRecord}, sizeKey, 2, imageSourceDescriptor);

        AnnotationInfo mediaTypeRecord = new AnnotationInfo(Field.class, flags, 4, false);
        PropertyType mediaTypeKey = ImageSourcePropertyTypes.TYPE_MEDIA;
        PropertyDescriptor mediaTypeDesc = new PropertyDescriptor("mediaType", publicVis, new AnnotationInfo[]{mediaTypeRecord}, mediaTypeKey, 3, imageSourceDescriptor);

        AnnotationInfo isAnimatedRecord = new AnnotationInfo(Field.class, flags, 4, false);
        PropertyType flagKey = ImageSourcePropertyTypes.TYPE_FLAG;
        PropertyDescriptor isAnimatedDesc = new PropertyDescriptor("isAnimated", publicVis, new AnnotationInfo[]{isAnimatedRecord}, flagKey, 4, imageSourceDescriptor);

        schema = new PropertySchema(ImageSource.class, new AnnotationInfo[]{record}, new PropertyDescriptor[]{urlDesc, widthDesc, heightDesc, mediaTypeDesc, isAnimatedDesc}, new PropertyExtra[]{new PropertyExtra(), new PropertyExtra(), new PropertyExtra(), new PropertyExtra(), new PropertyExtra(), new PropertyExtra(), new PropertyExtra(), new PropertyExtra(), new PropertyExtra()});
    }

    @Override
    public final Object get(int i, Object obj) {
        // An index outside 0..4 is logged and returns null. A null obj throws NullPointerException
        // for every valid index.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            obj.getClass();
                            return Boolean.valueOf(((ImageSource) obj).isAnimated());
                        }
                        ErrorLogger.log(String.valueOf(i));
                        return null;
                    }
                    obj.getClass();
                    return ((ImageSource) obj).getMediaType();
                }
                obj.getClass();
                return ((ImageSource) obj).getHeight();
            }
            obj.getClass();
            return ((ImageSource) obj).getWidth();
        }
        obj.getClass();
        return ((ImageSource) obj).getUrl();
    }

    @Override
    public final void set(int i, Object obj, Object obj2) {
        // Each value is cast to the field's type, so a wrong type throws ClassCastException while
        // null is stored as is. An unknown index is only logged and changes nothing.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            ((ImageSource) obj).isAnimated = (Boolean) obj2;
                            return;
                        }
                        ErrorLogger.log(String.valueOf(i));
                        return;
                    }
                    ((ImageSource) obj).mediaType = (String) obj2;
                    return;
                }
                ((ImageSource) obj).height = (Integer) obj2;
                return;
            }
            ((ImageSource) obj).width = (Integer) obj2;
        } else {
            ((ImageSource) obj).url = (String) obj2;
        }
    }
}
