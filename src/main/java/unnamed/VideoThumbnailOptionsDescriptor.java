/*
 * Gives indexed access to a VideoThumbnailOptions record's maxWidth and maxHeight, both Ints, and
 * publishes a static PropertySchema for them. Index 0 is maxWidth and index 1 is maxHeight,
 * consistently across the schema, get and set. The record class carries one class-level annotation
 * in the schema.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.video.records.VideoThumbnailOptions;

public final class VideoThumbnailOptionsDescriptor implements PropertyAccessor {
  public static final PropertySchema descriptor;

  static {
    VideoThumbnailOptionsDescriptor accessor = new VideoThumbnailOptionsDescriptor();
    PropertyDescriptor[] properties = new PropertyDescriptor[2];
    // Each descriptor's index, 0 or 1, is what get and set switch on, and all of them share the
    // one accessor created above.
    properties[0] = new PropertyDescriptor("maxWidth", Visibility.PUBLIC, new AnnotationInfo[]{
      new AnnotationInfo(Field.class, Flags.DEFAULT, 4, false)
    }, PropertyTypes.INT, 0, accessor);
    properties[1] = new PropertyDescriptor("maxHeight", Visibility.PUBLIC,
      new AnnotationInfo[]{
        new AnnotationInfo(Field.class, Flags.DEFAULT, 4, false)
      }, PropertyTypes.INT, 1, accessor);

    descriptor = new PropertySchema(VideoThumbnailOptions.class,
      new AnnotationInfo[]{
        new AnnotationInfo(RecordMarker.class, Flags.DEFAULT, 4, false)
      },
      properties,
      new PropertyExtra[]{
        new PropertyExtra()
      });
  }

  @Override
  public final Object get(int index, Object holder) {
    if (index == 0) {
      return ((VideoThumbnailOptions) holder).getMaxWidth();
    } else if (index == 1) {
      return ((VideoThumbnailOptions) holder).getMaxHeight();
    } else {
      // Unknown indices are passed to Checks.fail, and null is returned if it comes back.
      Checks.fail(String.valueOf(index));
      return null;
    }
  }

  @Override
  public final void set(int index, Object holder, Object value) {
    // value is cast to Integer and written straight to the field, so a value of another boxed type
    // throws ClassCastException.
    if (index == 0) {
      ((VideoThumbnailOptions) holder).maxWidth = (Integer) value;
    } else if (index == 1) {
      ((VideoThumbnailOptions) holder).maxHeight = (Integer) value;
    } else {
      Checks.fail(String.valueOf(index));
    }
  }
}
