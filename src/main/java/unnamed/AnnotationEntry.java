package unnamed;

/** An annotation. */
public interface AnnotationEntry {
}
