/*
 * Filters list elements as a Function1 whose kind picks the rule: it returns the element to keep
 * it, or null to drop it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Chooses the elements of a list by kind: the element to keep, or null to drop it. Kind 5 keeps
 * the Expo packages.
 */
public final class PackageFilter implements Function1<Object, Object> {
    public final int kind;

    public PackageFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 5) {
            // Only ExpoPackage instances pass; anything else, null included, is dropped.
            return element instanceof ExpoPackage ? element : null;
        }
        // Every kind other than 5 throws IllegalStateException on the first element.
        throw new IllegalStateException("PackageFilter kind " + kind + " chooses nothing");
    }
}
