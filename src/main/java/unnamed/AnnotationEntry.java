package unnamed;

/** One annotation on a declaration. */
public interface AnnotationEntry {
}
