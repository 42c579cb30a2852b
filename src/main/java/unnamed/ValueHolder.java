/*
 * A mutable box whose public value field can be read and replaced at any time.
 */
package unnamed;

/** Holds one value, set later or replaced. */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
