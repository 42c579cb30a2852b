/*
 * An UnwrappedKotlinType built from a constructor, attributes and a nullability flag. All three
 * are fixed at construction, exposed through getters and inherited by subclasses.
 */
package unnamed;

/** A type of one constructor. */
public class SimpleKotlinType extends UnwrappedKotlinType {
    private final KotlinTypeConstructor constructor;
    private final TypeAttributes attributes;
    private final boolean nullable;

    public SimpleKotlinType(KotlinTypeConstructor constructor, TypeAttributes attributes, boolean nullable) {
        this.constructor = constructor;
        this.attributes = attributes;
        this.nullable = nullable;
    }

    public KotlinTypeConstructor getConstructor() {
        return constructor;
    }

    public TypeAttributes getAttributes() {
        return attributes;
    }

    public boolean isMarkedNullable() {
        return nullable;
    }
}
