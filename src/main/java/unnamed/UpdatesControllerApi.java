/*
 * Two setters: one replaces the whole configuration override, the other only the request headers
 * override.
 */
package unnamed;

import java.util.Map;

/**
 * The updates controller as the module's functions call it.
 */
public interface UpdatesControllerApi {
    void setConfigurationOverride(UpdatesConfigurationOverride override);

    void setRequestHeadersOverride(Map headers);
}
