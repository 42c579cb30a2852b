package unnamed;

/** A Java class as the class finder gives it; it is its own class declaration. */
public final class tc4 implements ParseContext {
    public final ParameterList name;

    public tc4(ParameterList name) {
        this.name = name;
    }

    @Override
    public ParameterList getName() {
        return name;
    }
}
