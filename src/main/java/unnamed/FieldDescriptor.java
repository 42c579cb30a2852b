/*
 * An immutable extension field: its number, its type, and whether it is repeated and packed.
 */
package unnamed;

/** An extension field. */
public final class FieldDescriptor implements Comparable<FieldDescriptor> {
    public final int number;
    public final FieldType type;
    public final boolean repeated;
    public final boolean packed;

    public FieldDescriptor(int number, FieldType type, boolean repeated, boolean packed) {
        this.number = number;
        this.type = type;
        this.repeated = repeated;
        this.packed = packed;
    }

    @Override
    public int compareTo(FieldDescriptor other) {
        return Integer.compare(number, other.number);
    }
}
