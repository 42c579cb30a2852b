/*
 * An immutable holder of an update URL and request headers, given to setConfigurationOverride; the
 * map is stored as it is passed in, not copied.
 */
package unnamed;

import java.util.Map;

/**
 * An override of the updates configuration: update URL and request headers.
 */
public final class UpdatesConfigurationOverride {
    public final String updateUrl;
    public final Map<String, String> requestHeaders;

    public UpdatesConfigurationOverride(String updateUrl, Map<String, String> requestHeaders) {
        this.updateUrl = updateUrl;
        this.requestHeaders = requestHeaders;
    }
}
