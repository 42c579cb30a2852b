package unnamed;

/** What a type is made of: a class, a captured projection or an intersection. */
public interface KotlinTypeConstructor {
}
