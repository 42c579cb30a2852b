// Stand-in for expo-updates' UpdatesModule: a module of the map with a name and nothing more.
package expo.modules.updates;

import unnamed.LibraryModule;

public class UpdatesModule extends LibraryModule {
}
