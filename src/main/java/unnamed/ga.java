package unnamed;

/** Annotations, as EmptyCollection names them. */
public interface ga extends Annotations {
}
