package unnamed;

/** Type attributes. */
public interface TypeAttributes {
}
