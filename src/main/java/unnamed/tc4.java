package unnamed;

/** A Java class; its own declaration. */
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
