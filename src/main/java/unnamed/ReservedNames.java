package unnamed;

/**
 * Special declaration names.
 */
public final class ReservedNames {
    /** The name of the implicit receiver, which a substitution leaves out. */
    public static final ParameterList EXCLUDED_NAME = new ParameterList("<this>", true);
}
