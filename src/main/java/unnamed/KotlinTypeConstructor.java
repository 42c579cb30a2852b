package unnamed;

/** What a type is made of. */
public interface KotlinTypeConstructor {
}
