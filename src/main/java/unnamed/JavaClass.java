/*
 * Wraps a ParameterList name and acts as its own ParseContext, returning that name from getName.
 */
package unnamed;

/** A Java class; its own declaration. */
public final class JavaClass implements ParseContext {
    public final ParameterList name;

    public JavaClass(ParameterList name) {
        this.name = name;
    }

    @Override
    public ParameterList getName() {
        return name;
    }
}
