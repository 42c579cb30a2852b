package unnamed;

/** Registry key: a field number within one containing message type (the default instance, by identity). */
public final class ExtensionKey {
    private final int number;
    private final Object containingType;

    public ExtensionKey(int number, Object containingType) {
        this.number = number;
        this.containingType = containingType;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ExtensionKey && ((ExtensionKey) obj).number == number
                && ((ExtensionKey) obj).containingType == containingType;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(containingType) * 65535 + number;
    }
}
