package unnamed;

/**
 * The qualifier used where a signature gives no other.
 */
public final class Qualifiers {
    public static final TypeQualifier DEFAULT_QUALIFIER = TypeQualifier.NOT_NULL;
}
