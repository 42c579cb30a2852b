package unnamed;

/** The modality a copy of a declaration takes. */
public interface TypeContext {
}
