/*
 * The Java kinds a field's value can take, as FieldType assigns them.
 */
package unnamed;

/** A value's Java kind. */
public enum JavaType {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
