// Stand-in for Expo's UpdatesPackage: a package of the app's package list, holding nothing.
package expo.modules.updates;

import unnamed.ExpoPackage;

public class UpdatesPackage implements ExpoPackage {
}
