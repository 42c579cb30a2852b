/*
 * Wraps one value in a volatile field, so a read on any thread sees the latest write.
 */
package unnamed;

/**
 * A delegated property's stored value.
 */
public final class PropertyDelegate {
    public volatile Object value;

    public PropertyDelegate(Object value) {
        this.value = value;
    }
}
