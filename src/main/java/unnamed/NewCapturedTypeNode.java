/*
 * A captured type node that keeps its lower type and passes constructor, attributes and
 * nullability to SimpleKotlinType.
 */
package unnamed;

/** A captured type. */
public final class NewCapturedTypeNode extends SimpleKotlinType {
    public final UnwrappedKotlinType lowerType;

    public NewCapturedTypeNode(CaptureMode mode, NewCapturedConstructor constructor, UnwrappedKotlinType lowerType,
            TypeAttributes attributes, boolean nullable, int defaults) {
        super(constructor, attributes, nullable);
        this.lowerType = lowerType;
    }
}
