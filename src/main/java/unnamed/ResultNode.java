package unnamed;

/** A copied declaration. */
public interface ResultNode {
}
