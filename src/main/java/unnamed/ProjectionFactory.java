package unnamed;

/**
 * The factory of type projections (Kotlin's KTypeProjection companion); see ConverterErrorHandler.
 */
public final class ProjectionFactory {
    public static final ProjectionFactory INSTANCE = new ProjectionFactory();
}
