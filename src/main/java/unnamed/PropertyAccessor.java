/*
 * Index-based access lets one accessor serve every property of a record.
 */
package unnamed;

/**
 * Reads and writes a record's properties by their index.
 */
public interface PropertyAccessor {
    Object get(int index, Object holder);

    void set(int index, Object holder, Object value);
}
