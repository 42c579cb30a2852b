package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The extensions known when parsing, keyed by ExtensionKey. */
public final class ExtensionRegistryLite {
    public final Map<ExtensionKey, ExtensionInfo> extensionsByNumber = new HashMap<>();
}
