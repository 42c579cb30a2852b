/*
 * Gives indexed access to the two Double fields of a SeekTolerance record and describes them in a
 * static PropertySchema. Index 0 maps to toleranceBefore and index 1 to toleranceAfter, both in
 * get and set and in the schema, where each PropertyDescriptor carries its index and this shared
 * accessor. The schema also records two class-level annotations and one PropertyExtra per
 * property.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.video.records.SeekTolerance;

public final class SeekToleranceDescriptor implements PropertyAccessor {
    public static final PropertySchema descriptor;

    @Override
    public final Object get(int index, Object holder) {
        // Indices outside 0 and 1 are passed to Checks.fail, and null is returned if that call
        // returns.
        if (index == 0) {
            return ((SeekTolerance) holder).getToleranceBefore();
        }
        if (index == 1) {
            return ((SeekTolerance) holder).getToleranceAfter();
        }
        Checks.fail(String.valueOf(index));
        return null;
    }

    @Override
    public final void set(int index, Object holder, Object value) {
        // value must be a Double, or null, because the cast rejects other boxed numbers such as
        // Integer with ClassCastException.
        if (index == 0) {
            ((SeekTolerance) holder).setToleranceBefore((Double) value);

        } else if (index == 1) {
            ((SeekTolerance) holder).setToleranceAfter((Double) value);

        } else {
            Checks.fail(String.valueOf(index));
        }
    }

    static {
        // A single accessor instance serves both descriptors. The numbers 0 and 1 passed below
        // must match the indices handled in get and set.
        SeekToleranceDescriptor accessor = new SeekToleranceDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[2];
        properties[0] = new PropertyDescriptor(
                "toleranceBefore",
                Visibility.PUBLIC,
                new AnnotationInfo[]{new AnnotationInfo(Field.class, Flags.DEFAULT, 4, false)},
                PropertyTypes.DOUBLE,
                0,
                accessor
        );
        properties[1] = new PropertyDescriptor(
                "toleranceAfter",
                Visibility.PUBLIC,
                new AnnotationInfo[]{new AnnotationInfo(Field.class, Flags.DEFAULT, 4, false)},
                PropertyTypes.DOUBLE,
                1,
                accessor
        );
        descriptor = new PropertySchema(SeekTolerance.class,
                new AnnotationInfo[]{
                        new AnnotationInfo(ToleranceMarker.class, Flags.DEFAULT, 4, false),
                        new AnnotationInfo(RecordMarker.class, Flags.DEFAULT, 4, false),
                },
                properties, new PropertyExtra[]{
                new PropertyExtra(),
                new PropertyExtra()
        }
        );
    }
}
