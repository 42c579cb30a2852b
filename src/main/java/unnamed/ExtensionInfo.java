/*
 * An immutable description of an extension: its descriptor, the default instance of the containing
 * message type, a default value and a default message. toStorage and singularFromFieldSetType
 * return their argument unchanged, so values are stored and read in the same form.
 */
package unnamed;

/** An extension: field, default, message default. */
public final class ExtensionInfo {
    public final MessageLite containingTypeDefaultInstance;
    public final Object defaultValue;
    public final MessageLite messageDefault;
    public final FieldDescriptor descriptor;

    public ExtensionInfo(MessageLite containingTypeDefaultInstance, Object defaultValue, MessageLite messageDefault,
            FieldDescriptor descriptor) {
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.descriptor = descriptor;
    }

    public Object toStorage(Object value) {
        return value;
    }

    public Object singularFromFieldSetType(Object value) {
        return value;
    }
}
