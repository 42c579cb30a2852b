package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Exposes a map of modules and a list of services.
 */
public interface f93 {
    Map getModulesMap();

    List getServices();
}
