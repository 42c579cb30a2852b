package unnamed;

/** A declaration's name; n marks a special name (such as "<init>"). */
public final class ParameterList {
    public final String value;
    public final boolean n;

    public ParameterList(String value, boolean special) {
        this.value = value;
        this.n = special;
    }

    public static ParameterList e(String name) {
        return new ParameterList(name, false);
    }

    public String b() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParameterList && ((ParameterList) obj).n == n && ((ParameterList) obj).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
