/*
 * Maps each Java signature to its list of TypeQualifiers, keeping signatures in the order they
 * were added.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects predefined type enhancements: per Java signature, the qualifiers of its positions.
 */
public final class EnhancementBuilder {
    public final Map<String, List<TypeQualifier>> signatures = new LinkedHashMap<>();

    public void addSignature(String signature, TypeQualifier[] qualifiers) {
        // The array is cloned before wrapping, so later writes to the caller's array never reach
        // the stored list; adding the same signature again replaces the older list.
        signatures.put(signature, Arrays.asList(qualifiers.clone()));
    }
}
