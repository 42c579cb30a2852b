// Stand-in for expo-updates' UpdatesModule: a module of the map with a name, and the
// configuration override record it takes.
package expo.modules.updates;

import java.util.Map;

import unnamed.LibraryModule;
import unnamed.UpdatesConfigurationOverride;

public class UpdatesModule extends LibraryModule {
    public static class UpdatesConfigurationOverrideParam {
        public String updateUrl;
        public Map<String, String> requestHeaders;

        public UpdatesConfigurationOverride toUpdatesConfigurationOverride() {
            return new UpdatesConfigurationOverride(updateUrl, requestHeaders);
        }
    }
}
