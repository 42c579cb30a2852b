/*
 * A value kind with one shared INSTANCE, used as the key for ValueOwner.resolveValue.
 */
package unnamed;

/** A kind of value. */
public final class ValueKind {
    public static final ValueKind INSTANCE = new ValueKind();
}
