package unnamed;

/** A declaration's name; special names (such as "<init>") are written in angle brackets. */
public final class ParameterList {
    public final String value;
    public final boolean n;

    private ParameterList(String value, boolean special) {
        this.value = value;
        this.n = special;
    }

    public static ParameterList e(String name) {
        return new ParameterList(name, false);
    }

    public static ParameterList special(String name) {
        return new ParameterList(name, true);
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
        return value.hashCode() * 31 + (n ? 1 : 0);
    }

    @Override
    public String toString() {
        return value;
    }
}
