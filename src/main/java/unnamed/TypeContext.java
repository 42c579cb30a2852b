package unnamed;

/** A modality. */
public interface TypeContext {
}
