/*
 * A key of field number and containing type; equality and hashing come from SimpleImmutableEntry,
 * so two keys are equal only when both parts match.
 */
package unnamed;

import java.util.AbstractMap;

/** A field number in one message type. */
public final class ExtensionKey extends AbstractMap.SimpleImmutableEntry<Integer, Object> {
    public ExtensionKey(int number, Object containingType) {
        super(number, containingType);
    }
}
