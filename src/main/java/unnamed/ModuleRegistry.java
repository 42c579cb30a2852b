/*
 * What the host loads: modules keyed in a map and a list of services, both raw types.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The registry the host loads: a map of modules and a list of services.
 */
public interface ModuleRegistry {
    Map getModulesMap();

    List getServices();
}
