// Stand-in for expo-updates' UpdatesModule: only the configuration override record it takes.
package expo.modules.updates;

import java.util.Map;

import unnamed.UpdatesConfigurationOverride;

public class UpdatesModule {
    public static class UpdatesConfigurationOverrideParam {
        public String updateUrl;
        public Map<String, String> requestHeaders;

        public UpdatesConfigurationOverride toUpdatesConfigurationOverride() {
            return new UpdatesConfigurationOverride(updateUrl, requestHeaders);
        }
    }
}
