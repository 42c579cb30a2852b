/*
 * An immutable wrapper around one double value.
 */
package unnamed;

/** A number value. */
public final class DoubleValue {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }
}
