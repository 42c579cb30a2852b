/*
 * A name value plus a special flag, compared by both.
 */
package unnamed;

/** A declaration's name; special marks a special name (such as "<init>"). */
public final class ParameterList {
    public final String value;
    public final boolean special;

    public ParameterList(String value, boolean special) {
        this.value = value;
        this.special = special;
    }

    public static ParameterList identifier(String name) {
        return new ParameterList(name, false);
    }

    public String asString() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        // Special and ordinary names with the same text differ: a special "<init>" is not equal to
        // identifier("<init>").
        return obj instanceof ParameterList && ((ParameterList) obj).special == special && ((ParameterList) obj).value.equals(value);
    }

    @Override
    public int hashCode() {
        // The hash uses only the text and still agrees with equals, since equal names share their
        // text.
        return value.hashCode();
    }
}
