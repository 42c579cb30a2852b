package unnamed;

/** A class request; equal by name. */
public final class yo2 {
    public final ParameterList a;
    public final tc4 b;

    public yo2(ParameterList name, tc4 javaClass) {
        this.a = name;
        this.b = javaClass;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof yo2 && ((yo2) obj).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
