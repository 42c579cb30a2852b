/*
 * A static no-op behind a private constructor: convert takes nothing, returns nothing and changes
 * no state.
 */
package unnamed;

/**
 * Converts a notification's invisible actions into their car-extension bundle. The push
 * notification has none, so there is nothing to convert.
 */
public final class InvisibleActionConverter {
    private InvisibleActionConverter() {
    }

    public static void convert() {
    }
}
