package unnamed;

/** The attributes a type carries. */
public interface TypeAttributes {
}
