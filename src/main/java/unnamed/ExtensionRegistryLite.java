/*
 * Maps each number-and-type key to its extension, starting empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The extensions known when parsing. */
public final class ExtensionRegistryLite {
    public final Map<ExtensionKey, ExtensionInfo> extensionsByNumber = new HashMap<>();
}
