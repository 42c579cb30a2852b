package unnamed;

/** A captured type: its mode and, for an in-projection, its lower type. */
public final class NewCapturedTypeNode extends SimpleKotlinType {
    public final CaptureMode mode;
    public final UnwrappedKotlinType lowerType;

    public NewCapturedTypeNode(CaptureMode mode, NewCapturedConstructor constructor, UnwrappedKotlinType lowerType,
            TypeAttributes attributes, boolean nullable, int defaults) {
        super(constructor, attributes, nullable);
        this.mode = mode;
        this.lowerType = lowerType;
    }
}
