/*
 * Static holder for the push module.
 */
package unnamed;

import java.lang.ref.Reference;

/**
 * The live push module, which push events are sent through; set when the module is created.
 */
public final class UnifiedPushModuleHolder {
    /**
     * Null before the module is created, and get() on the reference returns null once the
     * reference is cleared.
     */
    public static volatile Reference<UnifiedPushModule> moduleReference;

    private UnifiedPushModuleHolder() {
    }
}
