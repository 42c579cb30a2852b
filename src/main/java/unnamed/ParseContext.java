package unnamed;

/** A class declaration. */
public interface ParseContext extends f50 {
    ParameterList getName();
}
